/*
 * Holds fixed int identifiers grouped by kind, one static nested class per kind: layouts,
 * drawables, menus, strings, colors, a dimension, styles, an XML file, a boolean and integers. It
 * also holds styleable attribute arrays together with index constants that point into them.
 * Nothing here runs logic; every field is public static final, and callers read it directly, for
 * example ResourceIds.LayoutIds.add_font_card. The int constants are compile-time constants, so
 * Java copies their values into each class that reads them. After changing a value here, every
 * reader must be recompiled, or it keeps the old number.
 */
package app.plugin.share;

/**
 * Acts only as a namespace for the nested groups and declares no fields or methods of its own.
 */
public final class ResourceIds {

    /**
     * Layout identifiers. The values jump by 18 between add_font_layout (2130903041) and
     * zip_create_task_adapter (2130903059), so a new constant cannot be derived by counting on
     * from a neighbour; copy its exact value.
     */
    public static final class LayoutIds {


        public static final int add_font_card = 2130903040;
        public static final int add_font_layout = 2130903041;
        /**
         * The two zip adapter layouts are adjacent (2130903059 and 2130903060), unlike the gap
         * that separates them from the two font layouts.
         */
        public static final int zip_create_task_adapter = 2130903059;
        public static final int zip_extract_task_adapter = 2130903060;
    }

    /**
     * Drawable identifiers. Within this group the values rise in declaration order, and two
     * neighbours differ by the same amount as their name suffixes: drawable_7f020003 (2130837507)
     * to drawable_7f020006 (2130837510) moves by three in both.
     */
    public static final class DrawableIds {


        /**
         * The lowest drawable value. This value and the next one are also the two elements of
         * StyleableIds.attrs_7f020000_7f020001, so renumbering them here would not update that
         * array.
         */
        public static final int drawable_7f020000 = 2130837504;
        public static final int drawable_7f020001 = 2130837505;
        public static final int drawable_7f020002 = 2130837506;
        public static final int drawable_7f020003 = 2130837507;
        public static final int drawable_7f020006 = 2130837510;
        public static final int drawable_7f020008 = 2130837512;
        public static final int drawable_7f020009 = 2130837513;
        public static final int drawable_7f02000a = 2130837514;
        public static final int drawable_7f02000b = 2130837515;
        public static final int drawable_7f02000c = 2130837516;
        public static final int drawable_7f02000d = 2130837517;
        public static final int drawable_7f02000e = 2130837518;
        public static final int drawable_7f02000f = 2130837519;
        public static final int drawable_7f020010 = 2130837520;
        public static final int drawable_7f020011 = 2130837521;
        public static final int drawable_7f020012 = 2130837522;
        public static final int drawable_7f020013 = 2130837523;
        public static final int drawable_7f020014 = 2130837524;
        /**
         * The step from drawable_7f020014 (2130837524) to drawable_7f020018 (2130837528) is four
         * in both name and value, which is the pairing to keep when inserting an entry.
         */
        public static final int drawable_7f020018 = 2130837528;
        public static final int drawable_7f020019 = 2130837529;
        public static final int drawable_7f02001a = 2130837530;
        public static final int drawable_7f02001b = 2130837531;
        public static final int drawable_7f02001d = 2130837533;
        public static final int drawable_7f02001e = 2130837534;
        public static final int drawable_7f02001f = 2130837535;
        public static final int drawable_7f020020 = 2130837536;
        public static final int drawable_7f020021 = 2130837537;
        public static final int drawable_7f020022 = 2130837538;
        public static final int drawable_7f020023 = 2130837539;
        public static final int drawable_7f020024 = 2130837540;
    }

    /**
     * Menu identifiers. The 22 values run without gaps from 2130968578 to 2130968599, one per
     * constant, in declaration order.
     */
    public static final class MenuIds {


        public static final int menu_7f040002 = 2130968578;
        public static final int menu_7f040003 = 2130968579;
        public static final int menu_7f040004 = 2130968580;
        public static final int menu_7f040005 = 2130968581;
        public static final int menu_7f040006 = 2130968582;
        public static final int menu_7f040007 = 2130968583;
        public static final int menu_7f040008 = 2130968584;
        public static final int menu_7f040009 = 2130968585;
        public static final int menu_7f04000a = 2130968586;
        public static final int menu_7f04000b = 2130968587;
        public static final int menu_7f04000c = 2130968588;
        public static final int menu_7f04000d = 2130968589;
        public static final int menu_7f04000e = 2130968590;
        public static final int menu_7f04000f = 2130968591;
        public static final int menu_7f040010 = 2130968592;
        public static final int menu_7f040011 = 2130968593;
        public static final int menu_7f040012 = 2130968594;
        public static final int menu_7f040013 = 2130968595;
        public static final int menu_7f040014 = 2130968596;
        public static final int menu_7f040015 = 2130968597;
        public static final int menu_7f040016 = 2130968598;
        public static final int menu_7f040017 = 2130968599;
    }

    /**
     * String identifiers. The block from string_7f060000 to string_7f060020 is contiguous
     * (2131099648 to 2131099680, 33 values). Larger skips follow, for example from 2131099680
     * straight to 2131099682. A second contiguous block then runs from string_7f06006b to
     * string_7f06007b.
     */
    public static final class StringIds {


        public static final int string_7f060000 = 2131099648;
        public static final int string_7f060001 = 2131099649;
        public static final int string_7f060002 = 2131099650;
        public static final int string_7f060003 = 2131099651;
        public static final int string_7f060004 = 2131099652;
        public static final int string_7f060005 = 2131099653;
        public static final int string_7f060006 = 2131099654;
        public static final int string_7f060007 = 2131099655;
        public static final int string_7f060008 = 2131099656;
        public static final int string_7f060009 = 2131099657;
        public static final int string_7f06000a = 2131099658;
        public static final int string_7f06000b = 2131099659;
        public static final int string_7f06000c = 2131099660;
        public static final int string_7f06000d = 2131099661;
        public static final int string_7f06000e = 2131099662;
        public static final int string_7f06000f = 2131099663;
        public static final int string_7f060010 = 2131099664;
        public static final int string_7f060011 = 2131099665;
        public static final int string_7f060012 = 2131099666;
        public static final int string_7f060013 = 2131099667;
        public static final int string_7f060014 = 2131099668;
        public static final int string_7f060015 = 2131099669;
        public static final int string_7f060016 = 2131099670;
        public static final int string_7f060017 = 2131099671;
        public static final int string_7f060018 = 2131099672;
        public static final int string_7f060019 = 2131099673;
        public static final int string_7f06001a = 2131099674;
        public static final int string_7f06001b = 2131099675;
        public static final int string_7f06001c = 2131099676;
        public static final int string_7f06001d = 2131099677;
        public static final int string_7f06001e = 2131099678;
        public static final int string_7f06001f = 2131099679;
        public static final int string_7f060020 = 2131099680;
        /**
         * This is the first skip in the string group. Both the suffix and the value advance by two
         * here, from 2131099680 to 2131099682.
         */
        public static final int string_7f060022 = 2131099682;
        public static final int string_7f060023 = 2131099683;
        public static final int string_7f060024 = 2131099684;
        public static final int string_7f060025 = 2131099685;
        public static final int string_7f060026 = 2131099686;
        public static final int string_7f060029 = 2131099689;
        public static final int string_7f06002a = 2131099690;
        public static final int string_7f06002c = 2131099692;
        public static final int string_7f060033 = 2131099699;
        public static final int string_7f060035 = 2131099701;
        public static final int string_7f060038 = 2131099704;
        public static final int string_7f06003a = 2131099706;
        public static final int string_7f06003b = 2131099707;
        public static final int string_7f06003d = 2131099709;
        public static final int string_7f06003e = 2131099710;
        public static final int string_7f060040 = 2131099712;
        public static final int string_7f060041 = 2131099713;
        public static final int string_7f060042 = 2131099714;
        public static final int string_7f060043 = 2131099715;
        public static final int string_7f060047 = 2131099719;
        public static final int string_7f060048 = 2131099720;
        public static final int string_7f060049 = 2131099721;
        public static final int string_7f06004a = 2131099722;
        public static final int string_7f06004c = 2131099724;
        public static final int string_7f06004d = 2131099725;
        public static final int string_7f06004e = 2131099726;
        /**
         * The largest string jump is from string_7f06004e (2131099726) to this entry (2131099755),
         * a step of 29 in value.
         */
        public static final int string_7f06006b = 2131099755;
        public static final int string_7f06006c = 2131099756;
        public static final int string_7f06006d = 2131099757;
        public static final int string_7f06006e = 2131099758;
        public static final int string_7f06006f = 2131099759;
        public static final int string_7f060070 = 2131099760;
        public static final int string_7f060071 = 2131099761;
        public static final int string_7f060072 = 2131099762;
        public static final int string_7f060073 = 2131099763;
        public static final int string_7f060074 = 2131099764;
        public static final int string_7f060075 = 2131099765;
        public static final int string_7f060076 = 2131099766;
        public static final int string_7f060077 = 2131099767;
        public static final int string_7f060078 = 2131099768;
        public static final int string_7f060079 = 2131099769;
        public static final int string_7f06007a = 2131099770;
        public static final int string_7f06007b = 2131099771;
    }

    /**
     * Color identifiers. Eight consecutive values are followed by one gap, between color_7f05002f
     * (2131034159) and color_7f050031 (2131034161), and then four more consecutive values.
     */
    public static final class ColorIds {


        public static final int color_7f050028 = 2131034152;
        public static final int color_7f050029 = 2131034153;
        public static final int color_7f05002a = 2131034154;
        public static final int color_7f05002b = 2131034155;
        public static final int color_7f05002c = 2131034156;
        public static final int color_7f05002d = 2131034157;
        public static final int color_7f05002e = 2131034158;
        public static final int color_7f05002f = 2131034159;
        public static final int color_7f050031 = 2131034161;
        public static final int color_7f050032 = 2131034162;
        public static final int color_7f050033 = 2131034163;
        public static final int color_7f050034 = 2131034164;
    }

    /**
     * A single dimension identifier; like every other group, it holds only a compile-time
     * constant.
     */
    public static final class DimenIds {


        public static final int dimen_7f070002 = 2131165186;
    }

    /**
     * Style identifiers with irregular gaps. The distance between two values equals the distance
     * between their suffixes; for example, style_7f080007 (2131230727) to style_7f08000e
     * (2131230734) is seven in both.
     */
    public static final class StyleIds {


        public static final int style_7f080000 = 2131230720;
        public static final int style_7f080003 = 2131230723;
        public static final int style_7f080006 = 2131230726;
        public static final int style_7f080007 = 2131230727;
        public static final int style_7f08000e = 2131230734;
        public static final int style_7f08000f = 2131230735;
        public static final int style_7f080013 = 2131230739;
        public static final int style_7f080014 = 2131230740;
    }

    // Each index constant is the position of its last-named attribute inside the array named by the rest
    public static final class StyleableIds {


        /**
         * The index constants interleave entries from different arrays. Java initialises static
         * final primitives independently of each other, so declaration order has no effect. All
         * that matters is that each index agrees with the position of its attribute in the named
         * array.
         */
        public static final int attrs_01010532_7f020024_0101056f = 3;
        public static final int attrs_01010532_7f020024_01010570 = 4;
        public static final int attrs_01010532_7f020024_7f02000a = 5;
        public static final int attrs_01010532_7f020024_7f020012 = 6;
        public static final int attrs_01010532_7f020024_7f020013 = 7;
        public static final int attrs_01010532_7f020024_7f020014 = 8;
        /**
         * Index 9 is the last slot of the ten-element attrs_01010532_7f020024. That slot holds
         * 2130837540, the same int as DrawableIds.drawable_7f020024, which shows how the suffix of
         * an index name matches the element at that position.
         */
        public static final int attrs_01010532_7f020024_7f020024 = 9;
        /**
         * Indices 0 to 11 cover all twelve elements of attrs_0101019d_01010513 in order. Inserting
         * an element into that array would shift every index after the insertion point.
         */
        public static final int attrs_0101019d_01010513_0101019d = 0;
        public static final int attrs_0101019d_01010513_0101019e = 1;
        public static final int attrs_0101019d_01010513_010101a1 = 2;
        public static final int attrs_0101019d_01010513_010101a2 = 3;
        public static final int attrs_0101019d_01010513_010101a3 = 4;
        public static final int attrs_0101019d_01010513_010101a4 = 5;
        public static final int attrs_0101019d_01010513_01010201 = 6;
        public static final int attrs_0101019d_01010513_0101020b = 7;
        public static final int attrs_0101019d_01010513_01010510 = 8;
        public static final int attrs_0101019d_01010513_01010511 = 9;
        public static final int attrs_0101019d_01010513_01010512 = 10;
        public static final int attrs_0101019d_01010513_01010513 = 11;
        /**
         * The two-element attrs_010101a5_01010514 takes indices 0 and 1.
         */
        public static final int attrs_010101a5_01010514_010101a5 = 0;
        public static final int attrs_010101a5_01010514_01010514 = 1;
        /**
         * The array skips a value between its first and second elements (2130837530, then
         * 2130837533). The indices are still 0, 1 and 2, because they count positions, not values.
         */
        public static final int attrs_7f02001a_7f02001e_7f02001a = 0;
        public static final int attrs_7f02001a_7f02001e_7f02001d = 1;
        public static final int attrs_7f02001a_7f02001e_7f02001e = 2;
        public static final int attrs_7f020000_7f020001_7f020000 = 0;
        public static final int attrs_7f020000_7f020001_7f020001 = 1;
        public static final int attrs_7f020006_7f020023_7f020006 = 0;
        public static final int attrs_7f020006_7f020023_7f020008 = 1;
        /**
         * A one-element array has the single index 0; its name carries its only attribute twice.
         */
        public static final int attrs_7f020003_7f020003 = 0;
        public static final int attrs_7f020006_7f020023_7f020009 = 2;
        public static final int attrs_7f020006_7f020023_7f020020 = 3;
        public static final int attrs_7f02001b_7f02001f_7f02001b = 0;
        public static final int attrs_7f020006_7f020023_7f020021 = 4;
        public static final int attrs_7f02001b_7f02001f_7f02001f = 1;
        public static final int attrs_7f020006_7f020023_7f020022 = 5;
        public static final int attrs_7f020006_7f020023_7f020023 = 6;
        /**
         * attrs_010101a5_7f020017 begins with the same int, 16843173, as attrs_010101a5_01010514.
         * An attribute shared by several arrays gets one index constant per array, since each
         * array fixes its positions on its own.
         */
        public static final int attrs_010101a5_7f020017_010101a5 = 0;
        public static final int attrs_010101a5_7f020017_0101031f = 1;
        /**
         * attrs_7f020019_7f020023 shares its last four values (2130837536 to 2130837539) with
         * attrs_7f020006_7f020023. Here they sit at indices 1 to 4, while in that array they are
         * at 3 to 6, so an index from one array must not be used with the other.
         */
        public static final int attrs_7f020019_7f020023_7f020019 = 0;
        public static final int attrs_010101a5_7f020017_01010647 = 2;
        public static final int attrs_7f020019_7f020023_7f020020 = 1;
        public static final int attrs_010101a5_7f020017_7f020002 = 3;
        public static final int attrs_7f020019_7f020023_7f020021 = 2;
        public static final int attrs_010101a5_7f020017_7f020017 = 4;
        public static final int attrs_7f020019_7f020023_7f020022 = 3;
        public static final int attrs_7f020019_7f020023_7f020023 = 4;
        /**
         * Seven consecutive values, 2130837515 to 2130837521, map one-to-one onto indices 0 to 6.
         */
        public static final int attrs_7f02000b_7f020011_7f02000b = 0;
        public static final int attrs_7f02000b_7f020011_7f02000c = 1;
        public static final int attrs_7f02000b_7f020011_7f02000d = 2;
        public static final int attrs_7f02000b_7f020011_7f02000e = 3;
        public static final int attrs_7f02000b_7f020011_7f02000f = 4;
        public static final int attrs_7f02000b_7f020011_7f020010 = 5;
        public static final int attrs_7f02000b_7f020011_7f020011 = 6;
        /**
         * The first five indices of attrs_01010532_7f020024 point at values outside the drawable
         * range. Indices 5 to 9 point at values equal to DrawableIds constants.
         */
        public static final int attrs_01010532_7f020024_01010532 = 0;
        public static final int attrs_01010532_7f020024_01010533 = 1;
        public static final int attrs_01010532_7f020024_0101053f = 2;
        /**
         * The int arrays below are the attribute lists the index constants point into. Each array
         * name pairs its first and last entries; for example, this one holds the values of
         * drawable_7f020000 and drawable_7f020001. The final modifier fixes only the array
         * reference, so the indices stay valid only while no code writes into these elements.
         */
        public static final int[] attrs_7f020000_7f020001 = {2130837504, 2130837505};
        public static final int[] attrs_7f020003 = {2130837507};
        public static final int[] attrs_7f02001b_7f02001f = {2130837531, 2130837535};
        /**
         * The first three elements lie outside this class's value ranges and the last two lie in
         * the 2130837xxx range. The index constants 0 to 4 follow exactly this order.
         */
        public static final int[] attrs_010101a5_7f020017 = {16843173, 16843551, 16844359, 2130837506, 2130837527};
        /**
         * These are the values of drawable_7f02000b through drawable_7f020011, seven consecutive
         * ints.
         */
        public static final int[] attrs_7f02000b_7f020011 = {2130837515, 2130837516, 2130837517, 2130837518, 2130837519, 2130837520, 2130837521};
        /**
         * Ten elements: five outside this class's ranges, then five that equal DrawableIds values
         * (2130837514, 2130837522, 2130837523, 2130837524 and 2130837540).
         */
        public static final int[] attrs_01010532_7f020024 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837514, 2130837522, 2130837523, 2130837524, 2130837540};
        /**
         * All twelve elements lie outside this class's value ranges; they are addressed only
         * through the attrs_0101019d_01010513_* indices.
         */
        public static final int[] attrs_0101019d_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_010101a5_01010514 = {16843173, 16844052};
        public static final int[] attrs_7f02001a_7f02001e = {2130837530, 2130837533, 2130837534};
        /**
         * Three leading values are followed by the same four-value tail that
         * attrs_7f020019_7f020023 ends with.
         */
        public static final int[] attrs_7f020006_7f020023 = {2130837510, 2130837512, 2130837513, 2130837536, 2130837537, 2130837538, 2130837539};
        public static final int[] attrs_7f020019_7f020023 = {2130837529, 2130837536, 2130837537, 2130837538, 2130837539};
    }

    /**
     * A single XML identifier, inlined into readers like every other constant here.
     */
    public static final class XmlIds {


        public static final int xml_7f0e0003 = 2131623939;
    }

    /**
     * A single boolean identifier.
     */
    public static final class BoolIds {


        public static final int bool_7f0b0089 = 2131427465;
    }

    /**
     * Integer identifiers. The suffix-to-value step holds here too; for example, integer_7f0c0007
     * (2131492871) to integer_7f0c000a (2131492874) is three in both.
     */
    public static final class IntegerIds {


        public static final int integer_7f0c0004 = 2131492868;
        public static final int integer_7f0c0005 = 2131492869;
        public static final int integer_7f0c0007 = 2131492871;
        public static final int integer_7f0c000a = 2131492874;
        public static final int integer_7f0c000c = 2131492876;
        public static final int integer_7f0c000e = 2131492878;
        public static final int integer_7f0c000f = 2131492879;
    }



}
