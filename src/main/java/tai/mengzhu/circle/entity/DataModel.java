package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored 找茬 level: its title, its two pictures, the spots where they differ ("x,y;x,y", as
 * fractions of a picture) and isLock (0: locked, 1: open).
 */
public class DataModel extends LitePalSupport {

    private String title;
    private int img;
    private int img2;
    private String spots;
    private int isLock;

    public DataModel() {
    }

    public DataModel(String title, int img, int img2, String spots, int isLock) {
        this.title = title;
        this.img = img;
        this.img2 = img2;
        this.spots = spots;
        this.isLock = isLock;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public int getImg2() {
        return img2;
    }

    public String getSpots() {
        return spots;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }
}
