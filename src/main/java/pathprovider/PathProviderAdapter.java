/*
 * Serves one PathProviderApi channel, calling the handler method its code selects; ApiAdapter
 * turns results and runtime exceptions into reply lists.
 */
package pathprovider;

import channels.ApiAdapter;

import java.util.List;

/**
 * Calls the PathProviderHandler method that the code names: 0 getTemporaryPath, 1
 * getApplicationSupportPath, 2 getApplicationDocumentsPath, 3 getApplicationCachePath, 4
 * getExternalStoragePath, 5 getExternalCachePaths, 6 getExternalStoragePaths.
 */
public final class PathProviderAdapter extends ApiAdapter {
    public final PathProviderHandler handler;

    public PathProviderAdapter(PathProviderHandler handler, int code) {
        super(code);
        this.handler = handler;
    }

    @Override
    protected Object call(List<Object> args) {
        switch (code) {
            case 0:
                return handler.getTemporaryPath(args);
            case 1:
                return handler.getApplicationSupportPath(args);
            case 2:
                return handler.getApplicationDocumentsPath(args);
            case 3:
                return handler.getApplicationCachePath(args);
            case 4:
                return handler.getExternalStoragePath(args);
            case 5:
                return handler.getExternalCachePaths(args);
            // Code 6 and any code outside 0 to 5 call getExternalStoragePaths.
            default:
                return handler.getExternalStoragePaths(args);
        }
    }
}
