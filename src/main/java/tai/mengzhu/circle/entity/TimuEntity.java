package tai.mengzhu.circle.entity;

/**
 * A 国王游戏 card. The screen makes them empty, in the form Kotlin's default arguments give.
 */
public class TimuEntity {

    private String title;
    private String content;
    private int type;
    private String answer;
    private int num;

    public TimuEntity(String title, String content, int type, String answer, int num, int mask, Object marker) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.answer = answer;
        this.num = num;
    }
}
