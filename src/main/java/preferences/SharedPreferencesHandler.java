/*
 * Declares the preference operations SharedPreferencesAdapter dispatches to; each result is sent
 * back inside a one-element list.
 */
package preferences;

import java.util.List;

/**
 * The SharedPreferencesApi methods, one a channel, named as the channel's last part. Each takes the decoded
 * argument list and returns the result to reply with.
 */
public interface SharedPreferencesHandler {
    Object remove(List<Object> args);

    Object setBool(List<Object> args);

    Object setString(List<Object> args);

    Object setInt(List<Object> args);

    Object setDouble(List<Object> args);

    Object setEncodedStringList(List<Object> args);

    Object setDeprecatedStringList(List<Object> args);

    Object clear(List<Object> args);

    /**
     * Reached for code 8 and for any code outside 0 to 7.
     */
    Object getAll(List<Object> args);
}
