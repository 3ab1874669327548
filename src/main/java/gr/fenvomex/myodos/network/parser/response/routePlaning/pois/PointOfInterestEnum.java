/*
 * Maps the numeric type codes of PointOfInterest to enum constants holding a mipmap icon, using a
 * lookup table built at class load. Codes 2, 6, 7 and 8 share the same interchange icon.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import gr.fenvomex.myodos.R;

import java.util.HashMap;
import java.util.Map;

public enum PointOfInterestEnum {
    PARKING(1, R.mipmap.ic_parking_map),
    MILESTONE(2, R.mipmap.ic_interchange),
    TOLL_STATION(3, R.mipmap.ic_toll_map),
    CUSTOMER_SERVICE_STATION(4, R.mipmap.ic_sep_map),
    MOTORWAY_SERVICE_STATION(5, R.mipmap.ic_sea),
    ANISEED_NODE(6, R.mipmap.ic_interchange),
    SEMI_ANISEED_NODE(7, R.mipmap.ic_interchange),
    NONE(8, R.mipmap.ic_interchange);

    private int type;
    private int iconId;

    private static Map map = new HashMap<>();

    PointOfInterestEnum(int type, int iconId) {
        this.type = type;
        this.iconId = iconId;
    }

    static {
        for (PointOfInterestEnum pointOfInterestEnum: PointOfInterestEnum.values()) {
            map.put(pointOfInterestEnum.type, pointOfInterestEnum);
        }
    }


    /**
     * Returns null for codes outside 1 to 8, so callers that chain getIconId need a known code.
     */
    public static PointOfInterestEnum valueOf(int type) {
        return (PointOfInterestEnum) map.get(type);
    }

    public int getType() {
        return type;
    }

    public int getIconId() {
        return iconId;
    }
}
