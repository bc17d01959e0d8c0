/*
 * Serves one SharedPreferencesApi channel, calling the handler method its fixed code selects;
 * ApiAdapter wraps the result or runtime exception into the reply.
 */
package preferences;

import channels.ApiAdapter;

import java.util.List;

/**
 * Calls the SharedPreferencesHandler method that the code names: 0 remove, 1 setBool, 2 setString,
 * 3 setInt, 4 setDouble, 5 setEncodedStringList, 6 setDeprecatedStringList, 7 clear, 8 getAll.
 */
public final class SharedPreferencesAdapter extends ApiAdapter {
    public final SharedPreferencesHandler handler;

    public SharedPreferencesAdapter(SharedPreferencesHandler handler, int code) {
        super(code);
        this.handler = handler;
    }

    @Override
    protected Object call(List<Object> args) {
        switch (code) {
            case 0:
                return handler.remove(args);
            case 1:
                return handler.setBool(args);
            case 2:
                return handler.setString(args);
            case 3:
                return handler.setInt(args);
            case 4:
                return handler.setDouble(args);
            case 5:
                return handler.setEncodedStringList(args);
            case 6:
                return handler.setDeprecatedStringList(args);
            case 7:
                return handler.clear(args);
            // Code 8 and any code outside 0 to 7 call getAll.
            default:
                return handler.getAll(args);
        }
    }
}
