/*
 * Parses a raw text resource of code-and-name lines into a two-level list of Region objects. The
 * list is kept in a static field, so the first constructor call parses the file and every later
 * instance reuses the same list. getProvinces hands out that shared list. RegionSelectDialog reads
 * provinces and their children from it by index.
 */
package cn.zenlato.base.region;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.zenlato.sweet_heart.R;

/**
 * 读取省市区数据的辅助类。数据是 res/raw/region.txt：每行“行政区划代码 名称”，代码前两位相同的
 * 一组里第一行是省，其余是它的市（直辖市、港澳台的市与省同名）。读一次后留在内存里。
 */
public class RegionDataHelper {
    private static List<Region> sProvinces;

    public RegionDataHelper(Context context) {
        // The class lock lets only one of several racing constructors do the parse; the others
        // then see the list it stored.
        synchronized (RegionDataHelper.class) {
            if (sProvinces == null) {
                sProvinces = read(context);
            }
        }
    }

    public List<Region> getProvinces() {
        return sProvinces;
    }

    private static List<Region> read(Context context) {
        List<Region> provinces = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.region), StandardCharsets.UTF_8))) {
            Region province = null;
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits at the first space only, so a name with spaces stays whole; lines with no
                // space, including blank ones, are skipped.
                String[] parts = line.trim().split(" ", 2);
                if (parts.length < 2) {
                    continue;
                }
                // A code that is not a plain integer makes parseInt throw NumberFormatException,
                // which is not caught here.
                Region region = new Region(Integer.parseInt(parts[0]), parts[1]);
                // id / 10000 keeps the first two digits of a six-digit code: 110101 and 110000
                // both give 11. A new prefix starts a province and the same prefix adds a child,
                // so each prefix group must be contiguous and begin with its province line.
                if (province == null || province.id / 10000 != region.id / 10000) {
                    province = region;
                    provinces.add(province);
                } else {
                    province.children.add(region);
                }
            }
        } catch (IOException e) {
            // The failure surfaces unchecked; sProvinces stays null, so a later constructor tries
            // the read again.
            throw new IllegalStateException("region data unreadable", e);
        }
        return provinces;
    }

    /**
     * Two levels only: cities are added to a province's children and never get children of their
     * own.
     */
    public static class Region {
        public final int id;
        public final String name;
        public final List<Region> children = new ArrayList<>();

        Region(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
