/*
 * Shows the paged news feed in a SuperRecyclerView backed by a NewsFeedPresenter. The presenter is
 * created in onViewCreated with a network client and app preferences, then asked for the first
 * page right away. It answers through the NewsFeedMvpView methods, which pass lists to the adapter
 * and switch between the loading, empty, no-connection and data panes. When a list comes back
 * empty, its source value is kept in emptyType so showEmpty can pick the message. Pull-to-refresh
 * and the near-end scroll listener reach the presenter only while the fragment is attached.
 * Tapping an item opens its details modally.
 */
package gr.fenvomex.myodos.fragment.home.newsFeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.news.NewsDetailsActivity;
import gr.fenvomex.myodos.adapter.news.NewsRecyclerViewAdapter;
import gr.fenvomex.myodos.callback.news.NewsCallback;
import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.home.newsFeed.NewsFeedInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.newsFeed.NewsFeedMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.newsFeed.NewsFeedPresenter;
import gr.fenvomex.myodos.mvp.view.home.newsFeed.NewsFeedMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.util.List;

/**
 * A fragment representing a list of NewsFeed.
 */
public class NewsFeedFragment extends BaseFragment<NewsFeedMvpPresenter>  implements
                                                                         NewsFeedMvpView,
                                                                         NewsCallback,
                                                                         SwipeRefreshLayout.OnRefreshListener {

    // Class constants
    private static final String ARGUMENT_NEWS_FEED = "arguments_news_feed";
    /**
     * Passed to setupMoreListener as the count of items left past the last visible row at which
     * the more listener fires.
     */
    private static final int MAX_PAGE_COUNT = 6;
    public static final String NEWS_FEED_FRAGMENT_TAG = "NEWS_FEED_FRAGMENT_TAG";

    // Class bindings
    @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.loadingView) View loadingView;
    @BindView(R.id.noConnectionMainView) View noConnectionView;
    @BindView(R.id.emptyTextView) AppCompatTextView cautionTextView;
    @BindView(R.id.newsRecyclerView) SuperRecyclerView newsRecyclerView;
    @BindView(R.id.rootLayout) SwipeRefreshLayout rootLayout;

    // Class fields
    private NewsRecyclerViewAdapter newsRecyclerViewAdapter;
    /**
     * Source value from the last empty result; showEmpty picks the news message for 2 and the
     * traffic message for any other value, including the initial 0.
     */
    private int emptyType;


    /**
     * Creates new instance of Fragment to be displayed
     * @return a new fragment
     */
    public static NewsFeedFragment newInstance() {
        return new NewsFeedFragment();
    }

    /**
     * Constructor
     */
    public NewsFeedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_news_feed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first here, so the fields used by initLayout and the show methods are set
        // before the presenter starts.
        ButterKnife.bind(this, view);
        setPresenter(new NewsFeedPresenter(this,
                                           new NewsFeedInteractor(
                                                   new MyOdosClient(view.getContext().getApplicationContext()),
                                                   new AppSharedPreferences(view.getContext().getApplicationContext()))));
        initLayout();
        // Requests the first page; the outcome comes back through showNewsFeed or the error
        // methods.
        getPresenter().getNewsFeedList();
    }

    /**
     * Sets up the list, its adapter and listeners
     */
    private void initLayout() {
        newsRecyclerViewAdapter = new NewsRecyclerViewAdapter(getBaseActivity(), this);
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        newsRecyclerView.setAdapter(newsRecyclerViewAdapter);
        rootLayout.setOnRefreshListener(this);

        // The listener field gets its value while the fragment is constructed, so it is already
        // non-null when initLayout runs.
        newsRecyclerView.setupMoreListener(onNewsListMoreListener, MAX_PAGE_COUNT);
    }
    @Override
    public void onNewsClicked(NewsFeedItem newsFeedItem) {
        Bundle args = new Bundle();
        // The tapped item travels as a Parcelable in the intent extras under this class's private
        // key.
        args.putParcelable(ARGUMENT_NEWS_FEED, newsFeedItem);

        Intent intent = new Intent(getBaseActivity(), NewsDetailsActivity.class);
        intent.putExtras(args);
        getBaseActivity().startActivityModal(intent);
    }

    /**
     * Paging callback kept as a field rather than implemented by the class. Its position arguments
     * are ignored, and the presenter decides what to fetch next.
     */
    private OnMoreListener onNewsListMoreListener = (numberOfItems, numberBeforeMore, currentItemPosition) -> {
        if(!isAttached()) return;

        getPresenter().getNewsFeedList();
    };

    @Override
    public void showNewsFeed(List<NewsFeedItem> newsFeedItemList, boolean isEnd, int source) {
        // For a null or empty list, source is stored before showEmpty reads it; for example,
        // source 2 with an empty list shows news_feed_news_empty_data, while source 1 shows the
        // traffic text.
        if (newsFeedItemList != null && newsFeedItemList.size() != 0) {
            newsRecyclerViewAdapter.setNewsList(newsFeedItemList);
            // Passing false clears SuperRecyclerView's loading-more flag so the listener can fire
            // again; passing true on the last page leaves it set and stops paging.
            newsRecyclerView.setLoadingMore(isEnd);
            showData();
        } else {
            emptyType = source;
            showEmpty();
        }
    }

    @Override
    public void showRefreshing(boolean isActive) {
        newsRecyclerView.setRefreshing(isActive);
    }

    @Override
    public void showLoading() {
        // Each show method sets all three state panes; here only the loading pane is visible.
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        cautionTextView.setVisibility(View.VISIBLE);
        if(this.emptyType == 2) {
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
        // After the base handling, the data pane is shown, so items loaded earlier stay visible.
        showData();
    }

    @Override
    public void showNoInternetError() {
        super.showNoInternetError();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
        // Also stops rootLayout's pull-to-refresh spinner.
        rootLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Refresh events that arrive while the fragment is not attached are dropped.
        if(!isAttached()) return;

        // The pull spinner is hidden at once; later progress goes through showRefreshing on the
        // SuperRecyclerView.
        rootLayout.setRefreshing(false);
        getPresenter().onRefresh();
    }
}
