/*
 * Lists news items in a pull-to-refresh, load-more list driven by an MVP presenter. onCreate
 * builds the presenter over an interactor that holds the network client and shared preferences,
 * prepares the list, then asks for the first batch. The presenter answers through showNewsFeed and
 * the show* state methods. Swipe-to-refresh calls the presenter's onRefresh, and load-more calls
 * getNewsFeedList again; both are skipped when isAttached() is false. The loading, empty and
 * no-connection overlays are toggled so that at most one of them is visible at a time, and tapping
 * an item opens the details screen as a modal.
 */
package gr.fenvomex.myodos.activity.burgerMenu.ourNews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.news.NewsDetailsActivity;
import gr.fenvomex.myodos.adapter.news.NewsRecyclerViewAdapter;
import gr.fenvomex.myodos.callback.news.NewsCallback;
import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.ourNews.OurNewsInteractor;
import gr.fenvomex.myodos.mvp.presenter.ourNews.OurNewsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.ourNews.OurNewsPresenter;
import gr.fenvomex.myodos.mvp.view.ourNews.OurNewsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.util.List;

public class OurNewsActivity extends BaseActivity<OurNewsMvpPresenter> implements OurNewsMvpView,
    NewsCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle key under which the tapped item is passed as a Parcelable to NewsDetailsActivity.
     */
    private static final String ARGUMENT_NEWS_FEED = "arguments_news_feed";

    /**
     * Second argument of setupMoreListener, given together with the load-more listener.
     */
    private static final int MAX_PAGE_COUNT = 6;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;
    @BindView(R.id.emptyTextView)
    AppCompatTextView cautionTextView;
    @BindView(R.id.ourNewsRecyclerView)
    SuperRecyclerView ourNewsRecyclerView;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    private NewsRecyclerViewAdapter ourNewsRecyclerViewAdapter;
    /**
     * Set by showNewsFeed when it receives no items, and read by showEmpty. A value of 2 selects
     * the news-empty message, and any other value selects the traffic-empty one, including the
     * default 0 if showEmpty runs before any feed arrives.
     */
    private int emptyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_our_news);
        ButterKnife.bind(this);
        setPresenter(new OurNewsPresenter(this, new OurNewsInteractor(
            new MyOdosClient(this),
            new AppSharedPreferences(this))));
        // initLayout runs before the first fetch so that the adapter and listeners exist when the
        // presenter calls back.
        initLayout();
        getPresenter().getNewsFeedList();
        FirebaseAnalytics.getInstance(this).logEvent("info_view", null);
    }

    private void initLayout() {
        titleToolbarTextView.setText(getStringOrDefault("menu_item_our_news", R.string.menu_item_our_news));
        ourNewsRecyclerViewAdapter = new NewsRecyclerViewAdapter(this, this);
        ourNewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ourNewsRecyclerView.setAdapter(ourNewsRecyclerViewAdapter);
        ourNewsRecyclerView.setRefreshListener(this);
        // onOurNewsMoreListener is already non-null here because field initializers run when the
        // activity object is constructed, before onCreate.
        ourNewsRecyclerView.setupMoreListener(onOurNewsMoreListener, MAX_PAGE_COUNT);
    }

    @Override
    public void showNewsFeed(List<NewsFeedItem> newsFeedItemList, boolean finishedPagination, int type) {
        // A null or empty list stores type before showing the empty state, since showEmpty picks
        // its text from emptyType. For example, an empty list with type 2 shows
        // news_feed_news_empty_data.
        if (newsFeedItemList == null || newsFeedItemList.size() == 0) {
            this.emptyType = type;
            showEmpty();
            return;
        }

        ourNewsRecyclerViewAdapter.setNewsList(newsFeedItemList);
        // finishedPagination is passed unchanged to setLoadingMore.
        ourNewsRecyclerView.setLoadingMore(finishedPagination);
        showData();
    }

    @Override
    public void onNewsClicked(NewsFeedItem newsFeedItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENT_NEWS_FEED, newsFeedItem);
        Intent intent = new Intent(this, NewsDetailsActivity.class);
        intent.putExtras(bundle);

        startActivityModal(intent);
    }

    @Override
    public void showRefreshing(boolean isRefreshing) {
        ourNewsRecyclerView.setRefreshing(isRefreshing);
    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        cautionTextView.setVisibility(View.VISIBLE);
        if (this.emptyType == 2) {
            cautionTextView.setText(getStringOrDefault("news_feed_news_empty_data", R.string.news_feed_news_empty_data));
        } else {
            cautionTextView.setText(getStringOrDefault("news_feed_traffic_empty_data", R.string.news_feed_traffic_empty_data));
        }
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showData() {
        super.showData();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        super.showGenericError();
        // A generic error hides all three overlays through showData, so whatever the list already
        // holds stays on screen.
        showData();
    }

    @Override
    public void showNoInternetError() {
        super.showNoInternetError();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Returns without calling the presenter while isAttached() is false.
        if (!isAttached()) {
            return;
        }
        this.getPresenter().onRefresh();
    }

    OnMoreListener onOurNewsMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            if (!isAttached()) {
                return;
            }
            // Makes the same call as the initial load in onCreate; which items come back is
            // decided by the presenter.
            getPresenter().getNewsFeedList();
        }
    };

}
