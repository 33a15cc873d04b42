package offerwall.sdk.internal.core.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DeviceRootChecker {
    /** Whether an su command is on the path ("which su" finds one). */
    public static boolean isRooted() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // Any line of output means su was found.
                return reader.readLine() != null;
            }
        } catch (Exception e) {
            // Any failure, such as having no which command, counts as not rooted.
            return false;
        }
    }
}
