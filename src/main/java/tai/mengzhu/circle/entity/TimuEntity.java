package tai.mengzhu.circle.entity;

/**
 * A 国王游戏 card. The screen makes them blank; the adapter marks the king's.
 */
public class TimuEntity {
}
