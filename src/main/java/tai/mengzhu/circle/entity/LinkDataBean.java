package tai.mengzhu.circle.entity;

/**
 * One item to link: q_num ties the two items of a pair, row 0 is the left column and 1 the right,
 * col is the place in its column; type "0" is text.
 */
public class LinkDataBean {

    public String content;
    public int q_num;
    public String type;
    public int row;
    public int col;

    public LinkDataBean(String content, int q_num, String type, int row, int col) {
        this.content = content;
        this.q_num = q_num;
        this.type = type;
        this.row = row;
        this.col = col;
    }
}
