/*
 * Runs the repositories against the BackendTest server and checks how answers reach the callbacks
 * and how tokens are renewed. Each request reports into a Result that the test awaits. The token
 * test also listens on the default EventBus for TokenOverdueEvent.
 */
package cn.zenlato.data;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.generalProvider.RechargeRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.TokenRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.event.TokenOverdueEvent;
import cn.zenlato.sweet_heart.BackendTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules every job rests on, through the repositories against the backend stand-in.
 */
public class DataRulesTest extends BackendTest {

    /**
     * Volatile because the EventBus subscriber may run on a different thread from the test's
     * asserts.
     */
    private volatile boolean mOverdue;

    @Subscribe
    public void onTokenOverdue(TokenOverdueEvent event) {
        mOverdue = true;
    }

    @Test
    public void answersReachTheCallbacks() throws Exception {
        // a success whose data is null (no account has this phone) still reaches onSuccess
        Result<UserBean> nobody = new Result<>();
        new UserRepository().getSimpleUserByPhone("13700000000", nobody);
        nobody.await();
        assertTrue(nobody.success);
        assertNull(nobody.data);
        // completed counts onComplete calls, and exactly one is expected per request whatever the
        // outcome.
        assertEquals(1, nobody.completed);

        // an error reaches onError with the server's message, then onComplete
        Result<AccessTokenBean> wrong = new Result<>();
        new TokenRepository().getToken("nobody", "x", wrong);
        wrong.await();
        assertFalse(wrong.success);
        assertFalse(wrong.error.getInfo().isEmpty());
        assertEquals(1, wrong.completed);
    }

    @Test
    public void expiredTokenIsRefreshedOnceThenOverdue() throws Exception {
        signUp("13700000001", "secret1");
        // Kept so the test can show that the refresh also replaced the refresh token.
        String refresh = AccountRepository.getRefreshToken();

        AccountRepository.saveToken("expired");
        Result<AccountBean> account = new Result<>();
        new RechargeRepository().accountInfo(account);
        // The stale access token is renewed behind the call: the call still succeeds, and both
        // stored tokens change.
        assertTrue(account.await().success);
        assertNotEquals("expired", AccountRepository.getToken());
        assertNotEquals(refresh, AccountRepository.getRefreshToken());

        // Registered only for the second half, so only the failed refresh can set mOverdue. It is
        // unregistered in finally so the shared default bus does not keep hold of this test.
        EventBus.getDefault().register(this);
        try {
            AccountRepository.saveToken("expired");
            // With a refresh token that cannot be used, the request fails and TokenOverdueEvent is
            // posted.
            AccountRepository.saveRefreshToken("bad");
            Result<AccountBean> overdue = new Result<>();
            new RechargeRepository().accountInfo(overdue);
            overdue.await();
            assertFalse(overdue.success);
            assertTrue(mOverdue);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
