/*
 * Part of the shanghui API server stand-in (see ShanghuiServer): the mall's home page, built from
 * the tables banner (name, url), shopClassify (the categories: id, name) and product (id, name,
 * price, classifyId, recommend: 1 超实惠, 2 特色好货, 3 热门商品; and, see PublishApi, createUserId,
 * content, img, imgs).
 */
package stubserver.shanghui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopApi {
    static final String[] SECTIONS = {"超实惠", "特色好货", "热门商品"};

    private ShopApi() {
    }

    static void add(Map<String, Route> routes, Store store) {
        routes.put("shop/index", r -> {
            List<Map<String, Object>> banner = new ArrayList<>();
            for (Map<String, Object> row : store.table("banner")) {
                Map<String, Object> b = new LinkedHashMap<>(row);
                b.put("url", r.url(String.valueOf(row.get("url"))));
                banner.add(b);
            }
            List<Map<String, Object>> sections = new ArrayList<>();
            for (int i = 0; i < SECTIONS.length; i++) {
                List<Map<String, Object>> products = new ArrayList<>();
                for (Map<String, Object> p : store.table("product")) {
                    if (p.get("recommend") instanceof Number && ((Number) p.get("recommend")).intValue() == i + 1) products.add(p);
                }
                Map<String, Object> section = new LinkedHashMap<>();
                section.put("name", SECTIONS[i]);
                section.put("productList", products);
                sections.add(section);
            }
            Map<String, Object> retval = new LinkedHashMap<>();
            retval.put("banner", banner);
            retval.put("shopClassifyList", store.table("shopClassify"));
            retval.put("classifyList", sections);
            return Reply.retval(true, retval);
        });
    }
}
