package tai.mengzhu.circle.entity;

/**
 * A role card of 官兵捉贼: its picture.
 */
public class TimuEntity2 {

    private int img;

    public TimuEntity2(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
