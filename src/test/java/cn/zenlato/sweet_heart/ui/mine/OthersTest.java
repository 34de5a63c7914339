/*
 * Checks that each kind of user is shown only users of the other sex. Accounts and hosts are
 * seeded with DiscoverTest's helpers, then a viewer signs in. Rows are matched by nickname with
 * row, and a missing row compares equal to null.
 */
package cn.zenlato.sweet_heart.ui.mine;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Model;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.sweet_heart.BackendTest;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationActivity;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.OthersFragment;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.OthersListActivity;
import cn.zenlato.sweet_heart.ui.index.UserDetailActivity;

import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.account;
import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.host;
import static cn.zenlato.sweet_heart.ui.index.DiscoverTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The lists of users of the other sex: a man's "私信" list of women, a host's list of men (recommended, following her).
 */
public class OthersTest extends BackendTest {

    @Test
    public void aMansPrivateMessageEntryListsWomenWhoseRowOpensTheirPage() throws Exception {
        // Besides the viewer, a woman, a second man and a host are seeded. Only the plain woman
        // may be listed.
        account("13300000001", "邻家女孩", 2);
        account("13300000002", "别的男士", 1);
        host("13300000003", "主播姐姐");
        account("13300000004", "我", 1);
        signIn("13300000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab5).performClick();
        // ovChat on the mine tab opens OthersActivity.
        main.findViewById(R.id.ovChat).performClick();
        OthersActivity women = open(OthersActivity.class);
        RecyclerView list = women.findViewById(R.id.recyclerView);
        // Rows load after the screen opens, so the expected row is awaited before the absent ones
        // are checked.
        await(() -> row(list, "邻家女孩") != null);
        assertEquals(null, row(list, "别的男士"));
        assertEquals(null, row(list, "主播姐姐"));
        row(list, "邻家女孩").performClick();
        UserDetailActivity page = open(UserDetailActivity.class);
        await(() -> "邻家女孩".equals(((android.widget.TextView) page.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void aHostsListOfTheOtherSexShowsMenAndHerFollowers() throws Exception {
        account("13300000101", "男士甲", 1);
        account("13300000102", "女士乙", 2);
        Model.User host = host("13300000103", "主播");
        account("13300000104", "粉丝丙", 1);
        signIn("13300000104");
        // The fan follows the host through the repository while signed in as himself. The host
        // then signs in to view her lists.
        Result<EmptyBean> follow = new Result<>();
        new SocialProfilesRepository().addFollow(host.id, follow);
        assertTrue(follow.await().success);
        signIn("13300000103");

        AnchorWorkstationActivity workstation = Robolectric.buildActivity(AnchorWorkstationActivity.class).setup().get();
        workstation.findViewById(R.id.ovFriendList).performClick();
        OthersListActivity others = open(OthersListActivity.class);
        RecyclerView recommended = null, followers = null;
        // Fragments are sorted by their type argument. RECOMMEND gives the recommended list, and
        // any other type is taken as the followers list.
        for (Fragment page : others.getSupportFragmentManager().getFragments()) {
            if (page instanceof OthersFragment) {
                RecyclerView list = page.getView().findViewById(R.id.recyclerView);
                if (page.getArguments().getInt("type") == OthersFragment.Companion.getRECOMMEND()) {
                    recommended = list;
                } else {
                    followers = list;
                }
            }
        }
        // These copies are effectively final, so the await lambda can read both lists.
        RecyclerView men = recommended, fans = followers;
        assertNotNull(men);
        assertNotNull(fans);
        await(() -> row(men, "男士甲") != null && row(fans, "粉丝丙") != null);
        // The woman is left out of the recommended men, and a man who does not follow the host is
        // left out of her followers.
        assertEquals(null, row(men, "女士乙"));
        assertEquals(null, row(fans, "男士甲"));
    }
}
