package tai.mengzhu.circle;

/**
 * The ids the game screens look up through their view cache, the same as the app's R.id.
 */
public final class R$id {

    public static final int topBar = com.fsdghh.sdht.sahcfg.R.id.topBar;
    public static final int rv = com.fsdghh.sdht.sahcfg.R.id.rv;

    private R$id() {}
}
