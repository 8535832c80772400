/*
 * Reports the loader target as a fixed string: getCurrentTarget always returns "forge".
 */
package architectury_inject_ChessySlot_common_23a686e5564642ea9672ce451ea0626c_f161009791b0a6d89f822a42a350c96a255e5d3d719fcfc0dbce3f2d8e790acdcheesy_slot105devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
