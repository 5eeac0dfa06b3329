package tai.mengzhu.circle.entity;

/**
 * A role card of 官兵捉贼: its picture and three fields left empty, in the form Kotlin's default
 * arguments give.
 */
public class TimuEntity2 {

    private int img;
    private String title;
    private String content;
    private int type;

    public TimuEntity2(int img, String title, String content, int type, int mask, Object marker) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public int getImg() {
        return img;
    }
}
