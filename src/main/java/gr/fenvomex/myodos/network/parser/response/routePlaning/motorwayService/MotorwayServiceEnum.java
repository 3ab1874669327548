/*
 * Maps the numeric service codes carried by a Service to enum constants that hold a mipmap icon
 * resource, using a lookup table built once when the class loads.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.motorwayService;

import gr.fenvomex.myodos.R;

import java.util.HashMap;
import java.util.Map;

public enum  MotorwayServiceEnum {
    TOILETS(1, R.mipmap.ic_toilets),
    GAS_STATION(2, R.mipmap.ic_gass_station),
    COFFEE(3, R.mipmap.ic_coffeee),
    RESTAURANT(4, R.mipmap.ic_restaurant),
    CHARGER(5, R.mipmap.ic_charger);

    private int type;
    private int iconId;

    /**
     * Keyed by the boxed type code; the static block below fills it after every constant has been
     * constructed.
     */
    private static Map map = new HashMap<>();

    MotorwayServiceEnum(int type, int iconId) {
        this.type = type;
        this.iconId = iconId;
    }

    static {
        for (MotorwayServiceEnum motorwayServiceEnum: MotorwayServiceEnum.values()) {
            map.put(motorwayServiceEnum.type, motorwayServiceEnum);
        }
    }


    /**
     * Overloads the String-based valueOf. Returns null for a code with no constant, such as 0 or
     * 6.
     */
    public static MotorwayServiceEnum valueOf(int type) {
        return (MotorwayServiceEnum) map.get(type);
    }

    public int getType() {
        return type;
    }

    public int getIconId() {
        return iconId;
    }
}
