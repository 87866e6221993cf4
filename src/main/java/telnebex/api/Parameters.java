package telnebex.api;

import java.util.Hashtable;

/**
 * The named values of a request (query or form fields), handed to the beans' invoke methods.
 * <p>
 * A bean reads an argument by its short name first ("child") and then by its name qualified
 * with the method URI ("http://www.telnebex.org/rdf/faster/Catalog/AddChild#child"); both are
 * plain keys here. A missing name gives null.
 */
public class Parameters {

    private Hashtable<String, String> values = new Hashtable<String, String>();

    public Parameters() {
    }

    /**
     * @return the value stored under name, or null when there is none
     */
    public String get(String name) {
        // Hashtable rejects null keys, so a null name is answered here.
        if (name == null) {
            return null;
        }
        return values.get(name);
    }

    /**
     * Stores value under name, replacing an earlier value; a null value removes the name.
     */
    public void put(String name, String value) {
        // Hashtable rejects null values. A non-null value needs a non-null name, or Hashtable
        // throws NullPointerException.
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public String toString() {
        return values.toString();
    }
}
