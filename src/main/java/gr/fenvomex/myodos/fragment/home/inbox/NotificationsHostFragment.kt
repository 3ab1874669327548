/*
 * Hosts the notifications inbox as a tabbed pager. onCreateView inflates the layout. onViewCreated
 * then installs the two-page adapter and links the tab strip to the pager, in that order.
 */
package gr.fenvomex.myodos.fragment.home.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gr.fenvomex.myodos.databinding.FragmentNotificationsHostBinding
import gr.fenvomex.myodos.fragment.common.BaseFragment
import gr.fenvomex.myodos.mvp.presenter.home.notifications.NotificationsHostMvpPresenter
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsHostMvpView

class NotificationsHostFragment : BaseFragment<NotificationsHostMvpPresenter>(), NotificationsHostMvpView {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentNotificationsHostBinding

    companion object {
        @JvmStatic
        fun newInstance() = NotificationsHostFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsHostBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initLayout, because the tabs read their titles from the adapter set
        // here.
        initResources()
        initLayout()
    }

    override fun initResources() {
        super.initResources()
        // The adapter is installed only while the fragment has a context; without one the pager
        // gets no adapter. The adapter receives the application context, not the activity.
        context?.applicationContext?.let { context ->
            binding.notificationsViewPager.adapter = NotificationsHostPagerAdapter(context, childFragmentManager)
        }
    }

    private fun initLayout() {
        binding.notificationsTabLayout.setupWithViewPager(binding.notificationsViewPager)
    }
}
