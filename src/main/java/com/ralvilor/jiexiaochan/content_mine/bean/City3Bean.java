/*
 * Three-level tree of province, city and district: info holds provinces, each Info.sub holds
 * cities, and each Sub.sub holds districts, every level carrying a name and a code.
 */
package com.ralvilor.jiexiaochan.content_mine.bean;

import java.util.List;

/**
 * assets/cityinfo.json：省、市、区的名称和编码
 */
public class City3Bean {
    public List<Info> info;

    public static class Info {
        public String pName;
        public String pCode;
        public List<Sub> sub;

        public static class Sub {
            public String cName;
            public String cCode;
            public List<Subs> sub;

            public static class Subs {
                public String qName;
                public String qCode;
            }
        }
    }
}
