package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * The stored player count of a game, found by its title.
 */
public class GwEntity extends LitePalSupport {

    private int num;
    private String title;

    public GwEntity() {
    }

    /** The form Kotlin's default arguments give: mask and marker come last, num and title are kept as given. */
    public GwEntity(int num, String title, int mask, Object marker) {
        this.num = num;
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
