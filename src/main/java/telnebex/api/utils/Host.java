package telnebex.api.utils;

import java.net.InetAddress;

/**
 * This host, as a source of ids unique across hosts and restarts.
 */
public class Host {

    private static String prefix;
    private static long counter = 0;

    /**
     * A new id on every call, made of this host's address, the start time of this JVM and a
     * counter, in hexadecimal joined by '-', e.g. "7f000001-18c2a3b4f01-1a". It holds only
     * characters allowed in an object URL's id and no '_'.
     */
    public static synchronized String getUniqueID() {
        // Built once per JVM, at the first call, so all ids of one run share it.
        if (prefix == null) {
            prefix = getAddress() + "-" + Long.toHexString(System.currentTimeMillis());
        }
        // synchronized, so no two calls get the same counter; the first id ends in "-1".
        return prefix + "-" + Long.toHexString(++counter);
    }

    private static String getAddress() {
        try {
            byte[] address = InetAddress.getLocalHost().getAddress();
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < address.length; i++) {
                // Each byte becomes two hex digits: 127 gives "7f", 5 gives "05", because 0x100 is
                // added and then its leading "1" is cut off.
                hex.append(Integer.toHexString((address[i] & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (Exception e) {
            // A fixed address of the same eight-digit form when the host cannot be resolved.
            return "7f000001";
        }
    }
}
