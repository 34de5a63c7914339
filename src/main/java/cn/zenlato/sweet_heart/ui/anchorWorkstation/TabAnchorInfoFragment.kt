/*
 * Shows the account's profile fields (age, height, weight, horoscope, profession) read from
 * AccountRepository, and refreshes them whenever a UserProfileInfoLoadSuccessEvent is posted. The
 * fragment registers with EventBus once its view exists and unregisters when the view is
 * destroyed, so updates only arrive while the views are there to fill.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabAnchorInfoFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_tab_anchor_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering here rather than in onCreate matters because setInfo calls requireView(),
        // which would throw if an event arrived with no view.
        EventBus.getDefault().register(this)
        requireView().findViewById<LinearLayout>(R.id.ll_last_login).visibility = View.GONE
        requireView().findViewById<View>(R.id.text1).visibility = View.GONE
        setInfo()
    }

    private fun setInfo() {
        // The profile may be null; each field below handles that case separately.
        val userProfiles = AccountRepository.getUserProfiles()
        requireView().findViewById<LinearLayout>(R.id.ll_last_login).visibility = View.GONE
        requireView().findViewById<View>(R.id.text1).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_age).text =
                if (userProfiles?.age == null) "未设置" else "${userProfiles?.age}岁"
        // A missing height falls back to 170, so a null profile shows "170cm"; weight falls back
        // to 60 in the same way, giving "60kg".
        requireView().findViewById<TextView>(R.id.tv_height).text =
                "${if (userProfiles?.height == null) 170 else userProfiles.height}cm"
        requireView().findViewById<TextView>(R.id.tv_weight).text =
                "${if (userProfiles?.weight == null) 60 else userProfiles.weight}kg"
        // Horoscope and profession are assigned without a fallback, so a null value leaves the
        // field empty.
        requireView().findViewById<TextView>(R.id.tv_constellation).text =
                userProfiles?.horoscope
        requireView().findViewById<TextView>(R.id.tv_vocation).text =
                userProfiles?.professional?.toString()
    }

    /**
     * MAIN thread mode makes the refresh touch views only on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfile(event: UserProfileInfoLoadSuccessEvent) {
        setInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
