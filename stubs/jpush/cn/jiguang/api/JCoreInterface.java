/* Stand-in for JPush core's JCoreInterface (cn.jiguang, not served). */
package cn.jiguang.api;

public class JCoreInterface {
    /** Picks the push data centre by country; with no push server here there is none to pick. */
    public static void testCountryCode(String code) {
    }
}
