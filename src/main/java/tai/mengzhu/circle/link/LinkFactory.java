/*
 * Builds fixed sets of short text lines and turns each set into a list of paired entries with
 * shuffled positions. getAllLinks calls the eight getLinkSetN methods and passes each result
 * through toLinkDataBeans, then wraps every resulting list in a LinkModel. For each source item,
 * toLinkDataBeans makes one entry whose position equals the item's index and a second entry whose
 * position is drawn at random without repetition. No state is kept between calls: each call builds
 * new lists and uses a fresh Random.
 */
package tai.mengzhu.circle.link;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;

public class LinkFactory {

    static List<LinkModel> obj=new ArrayList<>();

    /**
     * Returns eight models in the order set 1 to set 8. Each call reshuffles every set, so two
     * calls usually give different position orders.
     */
    public static List<LinkModel> getAllLinks() {
        List<LinkModel> links=new ArrayList<>();
        links.add(new LinkModel(toLinkDataBeans(getLinkSet1())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet2())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet3())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet4())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet5())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet6())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet7())));
        links.add(new LinkModel(toLinkDataBeans(getLinkSet8())));
        return links;
    }

    /**
     * Produces 2 * size entries in the order img entry, title entry, img entry, title entry. An
     * empty input list gives an empty result; a null list fails at size().
     */
    public static ArrayList<LinkDataBean> toLinkDataBeans(List<LinkModel> set1) {
        ArrayList<LinkDataBean> links = new ArrayList<>();
        int len = set1.size();
        // Pool of unused positions 0..len-1. It shrinks by one entry per loop pass, so at pass i
        // it holds len - i entries and nextInt never gets a bound of zero.
        List<Integer> indexs = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            indexs.add(i);
        }
        Random random = new Random();
        int value = 0;
        for (int i = 0; i < len; i++) {
            // The img entry passes the index i as both its second and fifth argument, with 0 as
            // the fourth, so its position keeps source order.
            LinkDataBean link1 = new LinkDataBean(set1.get(i).img, i, "0", 0, i);
            links.add(link1);

            // Each second entry gets a randomly drawn, not yet used position
            int i1 = random.nextInt(indexs.size());
            // Worked example with len 3 and pool [0,1,2]: a draw of 2 gives value 2 and leaves
            // [0,1]; a draw of 0 gives value 0 and leaves [1]; the last draw must give 1. The
            // title entries' positions are therefore always a permutation of 0..len-1.
            value= indexs.get(i1);
            Log.d("TAG", "getLink: "+value);
            // Same second argument i as its img partner, which links the pair, but 1 as the fourth
            // argument and the drawn position as the fifth.
            LinkDataBean link2 = new LinkDataBean(set1.get(i).title, i, "0", 1, value);
            links.add(link2);
            // Removes by index, not by value, because i1 is an int. Without this removal a
            // position could be handed out twice.
            indexs.remove(i1);
        }
        return links;
    }

    /**
     * Twelve items whose second constructor argument counts from "1" to "12". Each getLinkSetN
     * call builds a new list, so callers may change it freely.
     */
    public static List<LinkModel> getLinkSet1() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("明天你是否会想起", "1"));
        link.add(new LinkModel("昨天你写的日记", "2"));
        link.add(new LinkModel("明天你是否还惦记", "3"));
        link.add(new LinkModel("曾经最爱哭的你", "4"));
        link.add(new LinkModel("老师们都已想不起", "5"));
        link.add(new LinkModel("猜不出问题的你", "6"));
        link.add(new LinkModel("我也是偶然翻相片", "7"));
        link.add(new LinkModel("才想起同桌的你", "8"));
        link.add(new LinkModel("谁娶了多愁善感的你", "9"));
        link.add(new LinkModel("谁看了你的日记", "10"));
        link.add(new LinkModel("谁把你的长发盘起", "11"));
        link.add(new LinkModel("谁给你做的嫁衣", "12"));
        return link;
    }

    public static List<LinkModel> getLinkSet2() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("不论昨晚经历了怎样的忧伤", "1"));
        link.add(new LinkModel("睡一觉醒来依然有明媚阳光", "2"));
        link.add(new LinkModel("穿最喜欢的衣服化最精致的妆", "3"));
        link.add(new LinkModel("女人要气质悠扬活得漂亮", "4"));
        link.add(new LinkModel("自己的人生无需凭借谁的光", "5"));
        link.add(new LinkModel("不做谁的公主做霸气的女王", "6"));
        link.add(new LinkModel("一辈子不长活出想要的模样", "7"));
        link.add(new LinkModel("就算无人欣赏也为自己鼓掌", "8"));
        link.add(new LinkModel("姐就是女王", "9"));
        link.add(new LinkModel("自信放光芒", "10"));
        link.add(new LinkModel("你若爱就来", "11"));
        link.add(new LinkModel("不爱莫张狂", "12"));
        return link;
    }

    /**
     * Eleven items. Set sizes differ (set 4 also has eleven), so toLinkDataBeans must read the
     * length from the list rather than assume twelve.
     */
    public static List<LinkModel> getLinkSet3() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("感受停在我发端的指尖", "1"));
        link.add(new LinkModel("如何瞬间冻结时间", "2"));
        link.add(new LinkModel("记住望着我坚定的双眼", "3"));
        link.add(new LinkModel("也许已经没有明天", "4"));
        link.add(new LinkModel("面对浩瀚的星海", "5"));
        link.add(new LinkModel("我们微小得像尘埃", "6"));
        link.add(new LinkModel("漂浮在一片无奈", "7"));
        link.add(new LinkModel("缘分让我们相遇乱世以外", "8"));
        link.add(new LinkModel("命运却要我们危难中相爱", "9"));
        link.add(new LinkModel("也许未来遥远在光年之外", "10"));
        link.add(new LinkModel("我愿守候未知里为你等待", "11"));
        return link;
    }

    public static List<LinkModel> getLinkSet4() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("心里的花我想要带你回家", "1"));
        link.add(new LinkModel("在那深夜酒吧哪管它是真是假", "2"));
        link.add(new LinkModel("请你尽情摇摆忘记钟意的他", "3"));
        link.add(new LinkModel("你是最迷人噶你知道吗", "4"));
        link.add(new LinkModel("这是最好的节拍", "5"));
        link.add(new LinkModel("这是最爱的节拍", "6"));
        link.add(new LinkModel("前面儿哪里来的大井盖", "7"));
        link.add(new LinkModel("我拿脚往里踹", "8"));
        link.add(new LinkModel("如此动感的节拍", "9"));
        link.add(new LinkModel("非得搁门口耍帅", "10"));
        link.add(new LinkModel("我蹦迪的动线上面儿怎么能有障碍", "11"));
        return link;
    }

    /**
     * Fourteen items, the largest set, giving 28 entries after toLinkDataBeans.
     */
    public static List<LinkModel> getLinkSet5() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("每一个传说", "1"));
        link.add(new LinkModel("都会随时间褪色", "2"));
        link.add(new LinkModel("每个强者都会有", "3"));
        link.add(new LinkModel("背后的辛酸挫折", "4"));
        link.add(new LinkModel("之所以活得洒脱", "5"));
        link.add(new LinkModel("是因为懂得取舍", "6"));
        link.add(new LinkModel("之所以淡漠", "7"));
        link.add(new LinkModel("是把一切都看破", "8"));
        link.add(new LinkModel("请你不要再迷恋哥", "9"));
        link.add(new LinkModel("哦哥只是一个传说", "10"));
        link.add(new LinkModel("虽然我舍不得", "11"));
        link.add(new LinkModel("可是我还是要说", "12"));
        link.add(new LinkModel("你们还要记得我", "13"));
        link.add(new LinkModel("尽管我还在飘泊", "14"));
        return link;
    }

    public static List<LinkModel> getLinkSet6() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("我要穿越这片沙漠", "1"));
        link.add(new LinkModel("找寻真的自我", "2"));
        link.add(new LinkModel("身边只有一匹骆驼陪我", "3"));
        link.add(new LinkModel("这片风儿吹过", "4"));
        link.add(new LinkModel("那片云儿飘过", "5"));
        link.add(new LinkModel("突然之间出现爱的小河", "6"));
        link.add(new LinkModel("我跨上沙漠之舟", "7"));
        link.add(new LinkModel("背上烟斗和沙漏", "8"));
        link.add(new LinkModel("手里还握着一壶烈酒", "9"));
        link.add(new LinkModel("漫长古道悠悠", "10"));
        link.add(new LinkModel("说不尽喜怒哀愁", "11"));
        link.add(new LinkModel("只有那骆驼奔忙依旧", "12"));
        return link;
    }

    public static List<LinkModel> getLinkSet7() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("那一天知道你要走", "1"));
        link.add(new LinkModel("我们一句话也没有说", "2"));
        link.add(new LinkModel("当午夜的钟声敲痛离别的心门", "3"));
        link.add(new LinkModel("却打不开你深深的沉默", "4"));
        link.add(new LinkModel("那一天送你送到最后", "5"));
        link.add(new LinkModel("我们一句话也没有留", "6"));
        link.add(new LinkModel("当拥挤的月台挤痛送别的人们", "7"));
        link.add(new LinkModel("却挤不掉我深深的离愁", "8"));
        link.add(new LinkModel("我知道你有千言你有万语", "9"));
        link.add(new LinkModel("却不肯说出口", "10"));
        link.add(new LinkModel("你知道我好担心我好难过", "11"));
        link.add(new LinkModel("却不敢说出口", "12"));
        return link;
    }

    /**
     * Twelve items; last set used by getAllLinks.
     */
    public static List<LinkModel> getLinkSet8() {
        List<LinkModel> link = new ArrayList<>();
        link.add(new LinkModel("还记得那年深秋", "1"));
        link.add(new LinkModel("他们把我自由没收", "2"));
        link.add(new LinkModel("为何这样把我囚", "3"));
        link.add(new LinkModel("不管我苦苦的哀求", "4"));
        link.add(new LinkModel("阿爸说你早晚要走", "5"));
        link.add(new LinkModel("阿妈说走吧别回头", "6"));
        link.add(new LinkModel("眼里面没有挽留", "7"));
        link.add(new LinkModel("他把我嫁到山那头", "8"));
        link.add(new LinkModel("我就像是鲜艳的红绸", "9"));
        link.add(new LinkModel("只为那天作他人行头", "10"));
        link.add(new LinkModel("无助的我只能眼泪流", "11"));
        link.add(new LinkModel("一生被困在哪座残破小楼", "12"));
        return link;
    }

}
