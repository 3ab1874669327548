/*
 * Supplies the rows of a menu list. Adapter position 0 is a header, and each later position p
 * shows the option at index p - 1 of categoryMenuItemsList, so the count is the list size plus
 * one. onCreateViewHolder turns the header type into a logged-in header or a sign-in header,
 * depending on the isLoggedIn flag given to the constructor. onBindViewHolder tells the three
 * holder kinds apart by class and fills them from the constructor's fields and the list. Each
 * click is passed on to OnCategorySelectedCallback when one was supplied.
 */
package gr.fenvomex.myodos.adapter.category;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.callback.category.OnCategorySelectedCallback;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.category.DynamicMenuOption;
import gr.fenvomex.myodos.model.category.MyOdosMenuOption;
import gr.fenvomex.myodos.model.category.StaticMenuOption;

import java.util.List;

/**
 * Adapter which provides the views for the category items to the RecyclerView.
 */
public class CategoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned only for position 0; onCreateViewHolder picks one of two header layouts
     * for it.
     */
    private static final int CATEGORY_HEADER = 0;
    /**
     * View type for every other position, each a single menu option row.
     */
    private static final int CATEGORY_ITEM = 1;

    private static final int DIVIDER_POSITION = 4;

    private Context context;
    /**
     * Menu options in display order; they are offset by one from adapter positions because the
     * header comes first.
     */
    private List<MyOdosMenuOption> categoryMenuItemsList;
    /**
     * Read only when creating the header holder, so it fixes which header layout the list shows.
     */
    private boolean isLoggedIn;
    /**
     * Only chooses the sign-in header's title text.
     */
    private boolean isMainLoginFlow;
    private String userFullName;
    /**
     * Shown with each dot turned into a comma, so "12.50" appears as "12,50". It must be non-null
     * when isLoggedIn is true, because replaceAll is called on it.
     */
    private String userBalance;
    private String userCode;
    /**
     * May be null; each click handler checks for null before calling it.
     */
    private OnCategorySelectedCallback onCategorySelectedCallback;

    /**
     * No setter changes these values later, so the header kind and the user details stay as given
     * here.
     */
    public CategoryRecyclerViewAdapter(Context context, List<MyOdosMenuOption> categoryMenuItemsList, boolean isLoggedIn,
                                       String userFullName, String userBalance, String userCode, boolean isMainLoginFlow,
                                       OnCategorySelectedCallback onCategorySelectedCallback) {
        this.context = context;
        this.categoryMenuItemsList = categoryMenuItemsList;
        this.isLoggedIn = isLoggedIn;
        this.isMainLoginFlow = isMainLoginFlow;
        this.userFullName = userFullName;
        this.userBalance = userBalance;
        this.userCode = userCode;

        this.onCategorySelectedCallback = onCategorySelectedCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CATEGORY_HEADER) {
            // isLoggedIn never changes, so the two header holder kinds never appear in the same
            // adapter.
            if(isLoggedIn) {
                return new HeaderLoggedInViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_category_header_logged_in, parent, false));
            } else {
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_category_header, parent, false));
            }
        } else {
            // Every non-header type gets a menu row, whatever the position.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_category_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Branches are chosen by holder class, not by viewType, and a holder matches exactly one
        // of the three checks.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Each text here goes through AppUtils.getStringOrDefault with a string key and the
            // matching resource id.
            String titleTextViewString = isMainLoginFlow
                    ? AppUtils.getStringOrDefault(context, "category_header_already_registered", R.string.category_header_already_registered)
                    : AppUtils.getStringOrDefault(context, "profile_title", R.string.profile_title);

            headerViewHolder.loginTitleTextView.setText(titleTextViewString);
            headerViewHolder.fastKentrikiPassTextView.setText(AppUtils.getStringOrDefault(context, "home_tap_fast_kentrikipass_transpoder", (R.string.home_tap_fast_kentrikipass_transpoder)));

            // The whole sign-in header row reacts to clicks, and all of them lead to
            // onProfileClicked.
            headerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCategorySelectedCallback != null) {
                        onCategorySelectedCallback.onProfileClicked();
                    }
                }
            });
        }
        if(holder instanceof HeaderLoggedInViewHolder){
            HeaderLoggedInViewHolder headerLoggedInViewHolder = (HeaderLoggedInViewHolder) holder;
            // Only the gradient button starts a top-up; the rest of the logged-in header has no
            // listener.
            headerLoggedInViewHolder.gradientButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCategorySelectedCallback != null) {
                        onCategorySelectedCallback.onTopUpClicked();
                    }
                }
            });
            headerLoggedInViewHolder.balanceValueTextView.setText(userBalance.replaceAll("\\.", ","));
            headerLoggedInViewHolder.fullNameTextView.setText(userFullName);
            // Made visible on every bind, with no path that hides it again.
            headerLoggedInViewHolder.topUpFrameLayout.setVisibility(View.VISIBLE);
            headerLoggedInViewHolder.balanceTitleTextView.setText(AppUtils.getStringOrDefault(context, "menu_logged_in_balance", R.string.menu_logged_in_balance));
            headerLoggedInViewHolder.gradientButtonTextView.setText(AppUtils.getStringOrDefault(context, "home_tab_top_up_button", R.string.home_tab_top_up_button));
            headerLoggedInViewHolder.userCodeTitleTextView.setText(AppUtils.getStringOrDefault(context, "profile_top_up_amount_customer_code", R.string.profile_top_up_amount_customer_code));
            headerLoggedInViewHolder.userCodeValueTextView.setText(userCode);
        }

        if (holder instanceof ItemViewHolder) {
            // Turns the adapter position into a list index: position 1 reads index 0, and the last
            // position, list size, reads index size - 1.
            position = position - 1;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Captured by the click listener below, so each row reports the option it was bound
            // with.
            MyOdosMenuOption myOdosMenuOption = categoryMenuItemsList.get(position);

            // Gray or white per option, set on every bind so recycled rows never keep the previous
            // colour.
            itemViewHolder.categoryLinearLayout.setBackgroundColor(myOdosMenuOption.isMenuItemColorGray() ? ContextCompat.getColor(context,R.color.gray_seashell) : ContextCompat.getColor(context,R.color.white));

            // An option of neither subtype gets no new title or icon, so the row keeps what it
            // showed before.
            if (myOdosMenuOption instanceof StaticMenuOption) {
                StaticMenuOption staticMenuOption = (StaticMenuOption) myOdosMenuOption;

                itemViewHolder.categoryTextView.setText(AppUtils.getStringOrDefault(context, staticMenuOption.getMenuTitleKey(), staticMenuOption.getMenuItemTitle()));
                // The icon comes from a resource id, loaded through Picasso into the row's image
                // view.
                Picasso.get().load(staticMenuOption.getMenuItemIconId()).into(itemViewHolder.categoryImageView);

            } else if (myOdosMenuOption instanceof DynamicMenuOption) {
                DynamicMenuOption dynamicMenuOption = (DynamicMenuOption) myOdosMenuOption;

                itemViewHolder.categoryTextView.setText(dynamicMenuOption.getTitle());
                // The icon comes from a URL and is loaded asynchronously, so the image may appear
                // after the row is shown.
                Picasso.get().load(dynamicMenuOption.getIconUrl()).into(itemViewHolder.categoryImageView);
            }

            // Converts 8 dp to pixels for the current screen; at a density of 2.0 this gives 16.0,
            // which the int casts below truncate.
            float topBottomPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());

            // Padding top for the first item in menu and padding bottom for the last one
            itemViewHolder.categoryLinearLayout.setPadding(0, isFirstItem(position) ? (int) topBottomPadding : 0,
                    0, isLastItem(position) ? (int) topBottomPadding : 0);

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCategorySelectedCallback != null) {
                        onCategorySelectedCallback.onCategoryClicked(myOdosMenuOption);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still shows just the header.
        return categoryMenuItemsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return CATEGORY_HEADER;
        }
        return CATEGORY_ITEM;
    }

    /**
     * Takes a list index, not an adapter position.
     */
    private boolean isLastItem(int position) {
        return position == categoryMenuItemsList.size() - 1;
    }

    private boolean isFirstItem(int position) {
        return position == 0;
    }

    /**
     * Takes an adapter position, unlike isFirstItem, which takes a list index; both compare
     * against 0.
     */
    private boolean isHeader(int position) {
        return position == 0;
    }

    private boolean showDivider(int position) {
        return position == DIVIDER_POSITION;
    }

    /**
     * Holds one menu row's views; the divider and spacer images are bound along with the row, icon
     * and title.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryLinearLayout)
        LinearLayout categoryLinearLayout;
        @BindView(R.id.categoryImageView)
        AppCompatImageView categoryImageView;
        @BindView(R.id.categoryTextView)
        AppCompatTextView categoryTextView;
        @BindView(R.id.menuDividerImageView)
        AppCompatImageView menuDividerImageView;
        @BindView(R.id.spaceImageView)
        AppCompatImageView spaceImageView;

        ItemViewHolder(final View view) {
            super(view);
            // Binding in the constructor fills the fields before onBindViewHolder reads them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the sign-in header's views; onBindViewHolder sets its title and hint texts and the
     * row's click listener.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.credentialsRelativeLayout)
        RelativeLayout credentialsRelativeLayout;
        @BindView(R.id.loginTitleTextView)
        AppCompatTextView loginTitleTextView;
        @BindView(R.id.fastKentrikiPassTextView)
        AppCompatTextView fastKentrikiPassTextView;

        HeaderViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the logged-in header's views; all of them except the top-up frame get fresh text or a
     * listener on each bind.
     */
    static class HeaderLoggedInViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fullNameTextView)
        AppCompatTextView fullNameTextView;
        @BindView(R.id.balanceValueTextView)
        AppCompatTextView balanceValueTextView;
        @BindView(R.id.balanceTitleTextView)
        AppCompatTextView balanceTitleTextView;
        @BindView(R.id.topUpFrameLayout)
        FrameLayout topUpFrameLayout;
        @BindView(R.id.userCodeValueTextView)
        AppCompatTextView userCodeValueTextView;
        @BindView(R.id.userCodeTitleTextView)
        AppCompatTextView userCodeTitleTextView;
        @BindView(R.id.gradientButton)
        AppCompatButton gradientButton;
        @BindView(R.id.gradientButtonTextView)
        AppCompatTextView gradientButtonTextView;

        HeaderLoggedInViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
