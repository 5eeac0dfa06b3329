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

    public GwEntity(int num, String title) {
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
