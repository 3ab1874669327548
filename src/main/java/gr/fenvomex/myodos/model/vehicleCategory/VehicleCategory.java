/*
 * Describes vehicle categories as five shared static instances built once in the static block,
 * each carrying string and mipmap resource ids, string keys, a number and a three-state size flag.
 * The static list factories return fresh lists of those same shared instances, and
 * getCategoryFromVehicle maps a vehicle's class number onto them. Parcelable support writes every
 * field in a fixed order and the Parcel constructor reads them back in that order, producing new
 * objects rather than the shared ones. getSize turns the size flag into display text.
 */
package gr.fenvomex.myodos.model.vehicleCategory;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class VehicleCategory implements Parcelable {

    private final static VehicleCategory allCategories;
    private final static VehicleCategory categoryOne;
    private final static VehicleCategory categoryTwo;
    private final static VehicleCategory categoryThree;
    private final static VehicleCategory categoryFour;

    static {
        // The all entry has number 0, no description key and a zero description id.
        allCategories = new VehicleCategory("vehicle_class_all",
                R.string.vehicle_class_all,
                0,
                null,
                0,
                Boolean.FALSE,
                R.mipmap.ic_all_categories);
        // Categories one and two are flagged FALSE and three and four TRUE, which getSize renders
        // as the less-than and greater-than texts respectively.
        categoryOne = new VehicleCategory("vehicle_category_one",
                R.string.vehicle_category_one,
                1,
                "vehicle_category_one_description",
                R.string.vehicle_category_one_description,
                Boolean.FALSE,
                R.mipmap.ic_requests_category_one);
        categoryTwo = new VehicleCategory("vehicle_category_two",
                R.string.vehicle_category_two,
                2,
                "vehicle_category_two_description",
                R.string.vehicle_category_two_description,
                Boolean.FALSE,
                R.mipmap.ic_requests_category_two);
        categoryThree = new VehicleCategory("vehicle_category_three",
                R.string.vehicle_category_three,
                3,
                "vehicle_category_three_description",
                R.string.vehicle_category_three_description,
                Boolean.TRUE,
                R.mipmap.ic_requests_category_three);
        categoryFour = new VehicleCategory("vehicle_category_four",
                R.string.vehicle_category_four,
                4,
                "vehicle_category_four_description",
                R.string.vehicle_category_four_description,
                Boolean.TRUE,
                R.mipmap.ic_requests_category_four);
    }

    /**
     * name and description hold string resource ids, nameKey and descriptionKey hold matching
     * string keys, and mipmapId is the icon resource.
     */
    private final int name;
    private final int number;
    private final int description;
    /**
     * Boxed so it can hold three states, null, TRUE and FALSE, each of which selects a different
     * text in getSize.
     */
    private final Boolean isGraterThan;
    private final int mipmapId;

    private String nameKey;
    private String descriptionKey;

    /**
     * Not set by the public constructor, so it starts false; because the static instances are
     * shared, setSelected on one is seen by every list that holds it.
     */
    private boolean isSelected;

    public VehicleCategory(String nameKey, int name, int number, String descriptionKey, int description, Boolean isGraterThan, int mipmapId) {
        this.nameKey = nameKey;
        this.name = name;
        this.number = number;
        this.descriptionKey = descriptionKey;
        this.description = description;
        this.isGraterThan = isGraterThan;
        this.mipmapId = mipmapId;
    }

    protected VehicleCategory(int name, Parcel in) {
        this.name = name;
        number = in.readInt();
        description = in.readInt();
        byte tmpIsGraterThan = in.readByte();
        isGraterThan = tmpIsGraterThan == 0 ? null : tmpIsGraterThan == 1;
        mipmapId = in.readInt();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected VehicleCategory(Parcel in) {
        name = in.readInt();
        description = in.readInt();
        nameKey = in.readString();
        descriptionKey = in.readString();
        number = in.readInt();
        byte tmpIsGraterThan = in.readByte();
        // Decodes the three-state byte: 0 becomes null, 1 becomes true, and any other value
        // (writeToParcel writes 2) becomes false.
        isGraterThan = tmpIsGraterThan == 0 ? null : tmpIsGraterThan == 1;
        mipmapId = in.readInt();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<VehicleCategory> CREATOR = new Creator<VehicleCategory>() {
        @Override
        public VehicleCategory createFromParcel(Parcel in) {
            return new VehicleCategory(in);
        }

        @Override
        public VehicleCategory[] newArray(int size) {
            return new VehicleCategory[size];
        }
    };

    /**
     * Returns a new list on each call, holding categories two to four only; category one and the
     * all option are left out.
     */
    public static List<VehicleCategory> getAllVehicleCategories() {
        List<VehicleCategory> vehicleCategoryList = new ArrayList<>();
        vehicleCategoryList.add(categoryTwo);
        vehicleCategoryList.add(categoryThree);
        vehicleCategoryList.add(categoryFour);
        return vehicleCategoryList;
    }

    /**
     * Same as getAllVehicleCategories but with the all option first, giving four entries.
     */
    public static List<VehicleCategory> getAllVehicleCategoriesWithAllOption() {
        List<VehicleCategory> vehicleCategoryList = new ArrayList<>();
        vehicleCategoryList.add(allCategories);
        vehicleCategoryList.add(categoryTwo);
        vehicleCategoryList.add(categoryThree);
        vehicleCategoryList.add(categoryFour);
        return vehicleCategoryList;
    }

    /**
     * This is the only list that includes category one; the all option is absent.
     */
    public static List<VehicleCategory> getAllVehicleCategoriesForRoutePlanning() {
        List<VehicleCategory> vehicleCategoryList = new ArrayList<>();
        vehicleCategoryList.add(categoryOne);
        vehicleCategoryList.add(categoryTwo);
        vehicleCategoryList.add(categoryThree);
        vehicleCategoryList.add(categoryFour);
        return vehicleCategoryList;
    }

    public int getNumber() {
        return number;
    }

    public int getName() {
        return name;
    }

    public String getNameKey() {
        return nameKey;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public int getDescription() {
        return description;
    }

    public boolean isGraterThan() {
        return isGraterThan;
    }

    /**
     * Picks the empty text for a null flag, the greater-than text for TRUE and the less-than text
     * for FALSE, each looked up with a string key plus a resource id, then unescapes HTML 3.2
     * entities in the result.
     */
    public String getSize(Context context) {
        return StringEscapeUtils.unescapeHtml3(isGraterThan == null
                ? AppUtils.getStringOrDefault(context, "vehicle_category_empty", R.string.vehicle_category_empty)
                : isGraterThan ? AppUtils.getStringOrDefault(context, "vehicle_category_grater_than", R.string.vehicle_category_grater_than)
                : AppUtils.getStringOrDefault(context, "vehicle_category_less_than", R.string.vehicle_category_less_than));
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the shared instance for vehicle classes 2, 3 and 4; class 1, any other class and a
     * null vehicle all give null, so callers must handle a missing category.
     */
    public static VehicleCategory getCategoryFromVehicle(VehicleItem vehicle) {
        if (vehicle != null) {
            switch (vehicle.getVehicleClass()) {
                case 2:
                    return categoryTwo;
                case 3:
                    return categoryThree;
                case 4:
                    return categoryFour;
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(name);
        dest.writeInt(description);
        dest.writeString(nameKey);
        dest.writeString(descriptionKey);
        dest.writeInt(number);
        // Encodes the Boolean as one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isGraterThan == null ? 0 : isGraterThan ? 1 : 2));
        dest.writeInt(mipmapId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
