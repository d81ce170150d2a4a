package platform;

/**
 * Facts about the running Java.
 */
public final class BuildInfo {
    /**
     * The major version of the running Java: "1.8" gives 8, "17" gives 17.
     */
    public static final int majorVersion = parseMajorVersion(System.getProperty("java.specification.version", "1.8"));

    private BuildInfo() {
    }

    static int parseMajorVersion(String version) {
        String[] parts = version.split("\\.");
        // A leading 1 with a second part yields that part: "1.8" gives 8, while "17" or "1" stay
        // as they are.
        return Integer.parseInt(parts[0].equals("1") && parts.length > 1 ? parts[1] : parts[0]);
    }
}
