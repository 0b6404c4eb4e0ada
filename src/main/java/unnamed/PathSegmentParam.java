/*
 * Path parameter whose key is always the fixed string path, with a settable route.
 */
package unnamed;

public final class PathSegmentParam extends PathParamBase {
    public RouteDefinition route;

    @Override
    public final String getPathKey() {
        return "path";
    }
}
