/*
 * Lists a customer service station's working hours and contact details.
 * setCustomerServiceModelList wraps a PointOfInterest in a CustomerServiceModel, which maps each
 * adapter position to one of: time slot header, time slot, phone header, phone, email header or
 * email. getItemViewType, onCreateViewHolder and onBindViewHolder all ask that model what a
 * position is. Tapping the phone or email text reports it through OnCustomerServiceStationInfo.
 */
package gr.fenvomex.myodos.adapter.routePlanning.customerServiceStation;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.ContactInfo;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.TimeSlot;

import java.util.ArrayList;

public class CustomerServiceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both header types create the same header holder, but as separate view types they get
     * separate recycling pools. Phone, email and time slot rows all share TYPE_INFO.
     */
    private static final int TYPE_TIME_SLOT_HEADER = 1;
    private static final int TYPE_INFO_HEADER = 2;
    private static final int TYPE_INFO = 3;

    /**
     * Null until setCustomerServiceModelList runs. Counting, typing and binding all read it, so
     * none of them can run before that call.
     */
    private CustomerServiceModel customerServiceModel;
    private OnCustomerServiceStationInfo onCustomerServiceStationInfo;

    public CustomerServiceRecyclerViewAdapter(OnCustomerServiceStationInfo callback) {
        this.onCustomerServiceStationInfo = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than the two header types, that is TYPE_INFO, gets the item layout.
        switch (viewType) {
            case TYPE_TIME_SLOT_HEADER:
            case TYPE_INFO_HEADER:
                viewHolder = new CustomerServiceHeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_service_header
                                , parent, false));
                break;
            default:
                viewHolder = new CustomerServiceItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_service_item
                                , parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomerServiceHeaderViewHolder) {
            CustomerServiceHeaderViewHolder headerViewHolder = ((CustomerServiceHeaderViewHolder) holder);
            // The header title follows the model's position tests. With two time slots, position 0
            // is working hours, position 3 is phone and position 5 is email.
            if (customerServiceModel.isTimeSlotHeader(position)) {
                headerViewHolder.setTitle(AppUtils.getStringOrDefault(
                        headerViewHolder.headerTitleTextView.getContext(),
                        "working_hours", R.string.working_hours));
            } else if (customerServiceModel.isInfoEmailHeader(position)) {
                headerViewHolder.setTitle(AppUtils.getStringOrDefault(
                        headerViewHolder.headerTitleTextView.getContext(),
                        "mail_customer_service", R.string.mail_customer_service));
            } else if (customerServiceModel.isInfoPhoneHeader(position)) {
                headerViewHolder.setTitle(AppUtils.getStringOrDefault(
                        headerViewHolder.headerTitleTextView.getContext(),
                        "phone_customer_service", R.string.phone_customer_service));
            }
        }

        if (holder instanceof CustomerServiceItemViewHolder) {

            CustomerServiceItemViewHolder itemViewHolder = ((CustomerServiceItemViewHolder) holder);

            // Phone and email rows hide the title, tint the value with the accent color and make
            // the value tappable.
            if (customerServiceModel.isPhoneInfoItem(position)) {
                itemViewHolder.serviceTitleTextView.setVisibility(View.GONE);
                itemViewHolder.setServiceSubTitle(customerServiceModel.contactInfo.getCustomerServicePhone() != null
                        ? customerServiceModel.contactInfo.getCustomerServicePhone()
                        : "-");
                itemViewHolder.showFullDecorator();
                itemViewHolder.serviceSubTitleTextView.setTextColor(
                        ContextCompat.getColor(
                                itemViewHolder.itemView.getContext(),
                                R.color.color_accent));

                // The tap passes the phone trimmed of surrounding whitespace, and nothing happens
                // if there is no phone or no callback.
                itemViewHolder.serviceSubTitleTextView.setOnClickListener(view -> {
                    if (onCustomerServiceStationInfo != null
                            && customerServiceModel.contactInfo.getCustomerServicePhone() != null) {
                        onCustomerServiceStationInfo.onCallInfoClicked(customerServiceModel.contactInfo.getCustomerServicePhone().trim());
                    }
                });
            }

            if (customerServiceModel.isEmailInfoItem(position)) {
                itemViewHolder.serviceTitleTextView.setVisibility(View.GONE);
                itemViewHolder.setServiceSubTitle(customerServiceModel.contactInfo.getCustomerServiceEmail() != null
                        ? customerServiceModel.contactInfo.getCustomerServiceEmail()
                        : "-");
                itemViewHolder.showFullDecorator();

                itemViewHolder.serviceSubTitleTextView.setTextColor(
                        ContextCompat.getColor(
                                itemViewHolder.itemView.getContext(),
                                R.color.color_accent));

                // Hands the email, as stored, to onEmailInfoClicked whenever a callback exists.
                itemViewHolder.serviceSubTitleTextView.setOnClickListener(view -> {
                    if (onCustomerServiceStationInfo != null) {
                        onCustomerServiceStationInfo.onEmailInfoClicked(customerServiceModel.contactInfo.getCustomerServiceEmail());
                    }
                });
            }

            if (customerServiceModel.isTimeSlotItem(position)) {
                // Slot positions start at 1 because position 0 is the time slot header, so
                // position 1 reads list index 0.
                TimeSlot timeSlot = customerServiceModel.getTimeSlotByPosition(position);

                // Turns the title back on, restores the colors captured when the holder was
                // created and drops the listener. This undoes what a phone or email row may have
                // left on this recycled holder, since all three share one holder type.
                itemViewHolder.serviceTitleTextView.setVisibility(View.VISIBLE);
                itemViewHolder.serviceSubTitleTextView.setTextColor(itemViewHolder.defaultSubTitleColors);
                itemViewHolder.serviceSubTitleTextView.setOnClickListener(null);
                itemViewHolder.serviceSubTitleTextView.setClickable(false);

                itemViewHolder.setServiceTitle(timeSlot.getTitle() != null ? timeSlot.getTitle() : "-");
                itemViewHolder.setServiceSubTitle(timeSlot.getStart() + " - " + timeSlot.getEnd());
                // The last slot, whose position equals the slot count, gets the full decorator;
                // earlier slots get the wrap decorator.
                if (customerServiceModel.isTomeSlotLastItem(position)) {
                    itemViewHolder.showFullDecorator();
                } else {
                    itemViewHolder.showWrapDecorator();
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the time slot header has its own type. The phone and email headers share
        // TYPE_INFO_HEADER, and every other position is TYPE_INFO.
        if (customerServiceModel.isTimeSlotHeader(position)) {
            return TYPE_TIME_SLOT_HEADER;
        } else if (customerServiceModel.isInfoPhoneHeader(position) || customerServiceModel.isInfoEmailHeader(position)) {
            return TYPE_INFO_HEADER;
        }
        return TYPE_INFO;
    }

    @Override
    public int getItemCount() {
        return customerServiceModel.getSize();
    }

    /**
     * Replaces the model that every position query reads. The data-set notification asks
     * RecyclerView to recount and rebind from it.
     */
    public void setCustomerServiceModelList(PointOfInterest pointOfInterest) {
        this.notifyDataSetChanged();
        customerServiceModel = new CustomerServiceModel(pointOfInterest);
    }

    class CustomerServiceItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serviceTitleTextView)
        AppCompatTextView serviceTitleTextView;

        @BindView(R.id.serviceSubTitleTextView)
        AppCompatTextView serviceSubTitleTextView;

        @BindView(R.id.decoratorView)
        View decoratorView;

        @BindView(R.id.fullDecoratorView)
        View fullDecoratorView;

        /**
         * Captured from the layout at construction so that time slot rows can undo the accent
         * color that phone and email rows apply.
         */
        private ColorStateList defaultSubTitleColors;

        private CustomerServiceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultSubTitleColors = serviceSubTitleTextView.getTextColors();
        }

        private void setServiceTitle(CharSequence title) {
            // A null title shows " No Data", leading space included.
            serviceTitleTextView.setText(title == null ? " No Data" : title);
        }

        private void setServiceSubTitle(CharSequence subTitle) {
            serviceSubTitleTextView.setText(subTitle == null ? " No Data" : subTitle);
        }

        /**
         * Exactly one of the two decorators is visible at a time. Phone, email and the last time
         * slot use the full one.
         */
        private void showFullDecorator() {
            decoratorView.setVisibility(View.GONE);
            fullDecoratorView.setVisibility(View.VISIBLE);
        }

        private void showWrapDecorator() {
            decoratorView.setVisibility(View.VISIBLE);
            fullDecoratorView.setVisibility(View.GONE);
        }
    }

    class CustomerServiceHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.headerTitleTextView)
        AppCompatTextView headerTitleTextView;

        private CustomerServiceHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setTitle(CharSequence title) {
            headerTitleTextView.setText(title);
        }
    }


    // Layout: [time slot header, time slots...] phone header, phone, email header, email
    private class CustomerServiceModel {

        /**
         * A null or empty list means no working hours: the time slot header and the slot rows drop
         * out, and only the four contact rows remain.
         */
        private ArrayList<TimeSlot> timeSlotArrayList;
        private ContactInfo contactInfo;

        private CustomerServiceModel(PointOfInterest customerServiceStation) {
            timeSlotArrayList = customerServiceStation.getTimeSlotsList();
            contactInfo = customerServiceStation.getContactInfo();
        }

        private TimeSlot getTimeSlotByPosition(int position) {
            return timeSlotArrayList.get(position - 1);
        }

        /**
         * Two time slots give 2 + 5 = 7 rows: the header, two slots and four contact rows. With no
         * slots the header is dropped too, leaving 4.
         */
        private int getSize() {
            if (timeSlotArrayList == null || timeSlotArrayList.isEmpty()) {
                return 4;
            }
            return timeSlotArrayList.size() + 5;
        }

        private boolean isInfoPhoneHeader(int position) {
            // Contact rows are counted back from the end. With size 7, the phone header is at 3,
            // the phone at 4, the email header at 5 and the email at 6. With size 4, they sit at 0
            // to 3.
            return position == (getSize() - 4);
        }

        private boolean isInfoEmailHeader(int position) {
            return position == (getSize() - 2);
        }

        private boolean isEmailInfoItem(int position) {
            return position == (getSize() - 1);
        }

        private boolean isPhoneInfoItem(int position) {
            return position == (getSize() - 3);
        }

        private boolean isTimeSlotItem(int position) {
            // True for positions 1 through the slot count. A null or empty list makes it false for
            // every position, which also keeps isTomeSlotLastItem from being reached with a null
            // list.
            return timeSlotArrayList != null && (position > 0) && (position <= timeSlotArrayList.size());
        }

        private boolean isTomeSlotLastItem(int position) {
            return position == (timeSlotArrayList.size());
        }

        private boolean isTimeSlotHeader(int position) {
            // Position 0 is the time slot header only when slots exist; otherwise position 0 is
            // the phone header.
            return position == 0 && timeSlotArrayList != null && !timeSlotArrayList.isEmpty();
        }
    }

    /**
     * Callback for taps on the contact rows. onCallInfoClicked receives the trimmed phone, and
     * onEmailInfoClicked receives the stored customer service email.
     */
    public interface OnCustomerServiceStationInfo {
        void onCallInfoClicked(String phone);

        void onEmailInfoClicked(String subject);
    }
}
