/*
 * Supplies two kinds of public constants that callers combine: int arrays, each an ordered set of
 * values, and int positions that pick one entry out of the array named by their prefix. For
 * example, Styleable08[Styleable08_attr41] yields 2130969741. Nothing here runs at call time
 * beyond static initialization of the arrays, and the class has no methods. Each position constant
 * stays correct only while its array keeps the same entries in the same order, because nothing
 * links the two except the shared name prefix.
 */
package app.resources;

/**
 * Styleable attribute sets and, for each set, the positions of its attributes
 * in the array ({@code StyleableNN_attrK} is position K in {@code StyleableNN}).
 */
public final class ResourceIds {
    /**
     * Each position constant is a compile-time constant, so Java copies its value into every class
     * that reads it; after a value here changes, those classes must be recompiled or they keep the
     * old number. In every declaration shown, the number after attr equals the assigned value,
     * which is the zero-based index into the array with the same prefix. Declarations for
     * different sets are interleaved rather than grouped, so find a constant by its name, not by
     * the lines around it.
     */
    public static final int Styleable08_attr18 = 18;
    public static final int Styleable15_attr0 = 0;
    public static final int Styleable24_attr0 = 0;
    public static final int Styleable33_attr4 = 4;
    public static final int Styleable39_attr7 = 7;
    public static final int Styleable42_attr16 = 16;
    /**
     * Styleable04 has nine entries, but its constants start at attr1, so no constant names
     * position 0 (16843065). Styleable04_attr1 selects 2130969107 and attr8 selects the last
     * entry, 2130969799.
     */
    public static final int Styleable04_attr1 = 1;
    public static final int Styleable08_attr19 = 19;
    public static final int Styleable24_attr1 = 1;
    public static final int Styleable33_attr5 = 5;
    public static final int Styleable39_attr8 = 8;
    public static final int Styleable42_attr17 = 17;
    public static final int Styleable04_attr2 = 2;
    public static final int Styleable08_attr20 = 20;
    public static final int Styleable16_attr0 = 0;
    public static final int Styleable24_attr2 = 2;
    public static final int Styleable33_attr6 = 6;
    public static final int Styleable39_attr9 = 9;
    public static final int Styleable42_attr18 = 18;
    public static final int Styleable04_attr3 = 3;
    public static final int Styleable08_attr21 = 21;
    public static final int Styleable16_attr1 = 1;
    public static final int Styleable24_attr3 = 3;
    public static final int Styleable33_attr7 = 7;
    public static final int Styleable39_attr10 = 10;
    public static final int Styleable42_attr19 = 19;
    public static final int Styleable04_attr4 = 4;
    public static final int Styleable08_attr22 = 22;
    public static final int Styleable24_attr4 = 4;
    public static final int Styleable33_attr8 = 8;
    public static final int Styleable39_attr11 = 11;
    public static final int Styleable42_attr20 = 20;
    public static final int Styleable04_attr5 = 5;
    public static final int Styleable08_attr23 = 23;
    public static final int Styleable17_attr0 = 0;
    public static final int Styleable24_attr5 = 5;
    public static final int Styleable33_attr9 = 9;
    public static final int Styleable39_attr12 = 12;
    public static final int Styleable42_attr21 = 21;
    public static final int Styleable04_attr6 = 6;
    public static final int Styleable08_attr24 = 24;
    public static final int Styleable17_attr1 = 1;
    public static final int Styleable24_attr6 = 6;
    public static final int Styleable33_attr10 = 10;
    public static final int Styleable39_attr13 = 13;
    public static final int Styleable42_attr22 = 22;
    public static final int Styleable04_attr7 = 7;
    public static final int Styleable08_attr25 = 25;
    public static final int Styleable17_attr2 = 2;
    public static final int Styleable24_attr7 = 7;
    public static final int Styleable33_attr11 = 11;
    public static final int Styleable39_attr14 = 14;
    public static final int Styleable42_attr23 = 23;
    public static final int Styleable04_attr8 = 8;
    public static final int Styleable08_attr26 = 26;
    public static final int Styleable24_attr8 = 8;
    public static final int Styleable33_attr12 = 12;
    public static final int Styleable39_attr15 = 15;
    public static final int Styleable42_attr24 = 24;
    public static final int Styleable08_attr27 = 27;
    public static final int Styleable18_attr0 = 0;
    public static final int Styleable24_attr9 = 9;
    public static final int Styleable33_attr13 = 13;
    public static final int Styleable39_attr16 = 16;
    public static final int Styleable42_attr25 = 25;
    /**
     * Styleable05 has two entries, and attr0 and attr1 cover both. Its first value, 16843072, is
     * also position 1 of Styleable07, so the same value sits at different positions in different
     * sets.
     */
    public static final int Styleable05_attr0 = 0;
    public static final int Styleable08_attr28 = 28;
    public static final int Styleable18_attr1 = 1;
    public static final int Styleable39_attr17 = 17;
    public static final int Styleable42_attr26 = 26;
    public static final int Styleable05_attr1 = 1;
    public static final int Styleable08_attr29 = 29;
    public static final int Styleable25_attr0 = 0;
    public static final int Styleable34_attr0 = 0;
    public static final int Styleable39_attr18 = 18;
    public static final int Styleable42_attr27 = 27;
    public static final int Styleable08_attr30 = 30;
    public static final int Styleable19_attr0 = 0;
    public static final int Styleable25_attr1 = 1;
    public static final int Styleable39_attr19 = 19;
    public static final int Styleable42_attr28 = 28;
    public static final int Styleable06_attr0 = 0;
    public static final int Styleable08_attr31 = 31;
    public static final int Styleable19_attr1 = 1;
    public static final int Styleable25_attr2 = 2;
    public static final int Styleable35_attr0 = 0;
    public static final int Styleable39_attr20 = 20;
    public static final int Styleable42_attr29 = 29;
    public static final int Styleable06_attr1 = 1;
    public static final int Styleable08_attr32 = 32;
    public static final int Styleable19_attr2 = 2;
    public static final int Styleable25_attr3 = 3;
    public static final int Styleable39_attr21 = 21;
    public static final int Styleable42_attr30 = 30;
    public static final int Styleable06_attr2 = 2;
    public static final int Styleable08_attr33 = 33;
    public static final int Styleable19_attr3 = 3;
    public static final int Styleable25_attr4 = 4;
    public static final int Styleable36_attr0 = 0;
    public static final int Styleable39_attr22 = 22;
    public static final int Styleable42_attr31 = 31;
    public static final int Styleable06_attr3 = 3;
    public static final int Styleable08_attr34 = 34;
    public static final int Styleable25_attr5 = 5;
    public static final int Styleable36_attr1 = 1;
    public static final int Styleable39_attr23 = 23;
    public static final int Styleable42_attr32 = 32;
    public static final int Styleable06_attr4 = 4;
    public static final int Styleable08_attr35 = 35;
    public static final int Styleable20_attr0 = 0;
    public static final int Styleable25_attr6 = 6;
    public static final int Styleable36_attr2 = 2;
    public static final int Styleable39_attr24 = 24;
    public static final int Styleable42_attr33 = 33;
    public static final int Styleable06_attr5 = 5;
    public static final int Styleable08_attr36 = 36;
    /**
     * No constant names positions 7 to 9 of Styleable25 (2130969565, 2130969568, 2130969618).
     * attr10 selects 2130969625 and attr11 selects the last of its twelve entries, 2130969626.
     */
    public static final int Styleable25_attr10 = 10;
    public static final int Styleable36_attr3 = 3;
    public static final int Styleable39_attr25 = 25;
    public static final int Styleable42_attr34 = 34;
    public static final int Styleable06_attr6 = 6;
    public static final int Styleable08_attr37 = 37;
    public static final int Styleable21_attr0 = 0;
    public static final int Styleable25_attr11 = 11;
    public static final int Styleable36_attr4 = 4;
    public static final int Styleable42_attr35 = 35;
    public static final int Styleable06_attr7 = 7;
    /**
     * No constant names position 38 of Styleable08 (2130969568), so attr37 is followed by attr39,
     * which selects 2130969578.
     */
    public static final int Styleable08_attr39 = 39;
    public static final int Styleable21_attr1 = 1;
    public static final int Styleable36_attr5 = 5;
    public static final int Styleable40_attr0 = 0;
    public static final int Styleable42_attr36 = 36;
    public static final int Styleable06_attr8 = 8;
    public static final int Styleable08_attr40 = 40;
    public static final int Styleable21_attr2 = 2;
    public static final int Styleable26_attr0 = 0;
    public static final int Styleable36_attr6 = 6;
    public static final int Styleable40_attr1 = 1;
    public static final int Styleable42_attr37 = 37;
    public static final int Styleable06_attr9 = 9;
    public static final int Styleable08_attr41 = 41;
    public static final int Styleable21_attr3 = 3;
    public static final int Styleable26_attr1 = 1;
    public static final int Styleable36_attr7 = 7;
    public static final int Styleable40_attr2 = 2;
    public static final int Styleable42_attr38 = 38;
    public static final int Styleable06_attr10 = 10;
    public static final int Styleable21_attr4 = 4;
    public static final int Styleable36_attr8 = 8;
    public static final int Styleable40_attr3 = 3;
    public static final int Styleable42_attr39 = 39;
    public static final int Styleable06_attr11 = 11;
    public static final int Styleable09_attr0 = 0;
    public static final int Styleable21_attr5 = 5;
    public static final int Styleable27_attr0 = 0;
    public static final int Styleable36_attr9 = 9;
    public static final int Styleable40_attr4 = 4;
    public static final int Styleable42_attr40 = 40;
    public static final int Styleable06_attr12 = 12;
    public static final int Styleable09_attr1 = 1;
    public static final int Styleable21_attr6 = 6;
    public static final int Styleable27_attr1 = 1;
    public static final int Styleable40_attr5 = 5;
    public static final int Styleable42_attr41 = 41;
    public static final int Styleable06_attr13 = 13;
    public static final int Styleable09_attr2 = 2;
    public static final int Styleable21_attr7 = 7;
    public static final int Styleable37_attr0 = 0;
    public static final int Styleable40_attr6 = 6;
    public static final int Styleable42_attr42 = 42;
    public static final int Styleable01_attr0 = 0;
    public static final int Styleable06_attr14 = 14;
    public static final int Styleable09_attr3 = 3;
    public static final int Styleable21_attr8 = 8;
    public static final int Styleable28_attr0 = 0;
    public static final int Styleable37_attr1 = 1;
    public static final int Styleable40_attr7 = 7;
    public static final int Styleable42_attr43 = 43;
    public static final int Styleable01_attr1 = 1;
    public static final int Styleable06_attr15 = 15;
    public static final int Styleable09_attr4 = 4;
    public static final int Styleable21_attr9 = 9;
    public static final int Styleable28_attr1 = 1;
    public static final int Styleable37_attr2 = 2;
    public static final int Styleable40_attr8 = 8;
    public static final int Styleable42_attr44 = 44;
    public static final int Styleable01_attr2 = 2;
    public static final int Styleable06_attr16 = 16;
    public static final int Styleable09_attr5 = 5;
    public static final int Styleable21_attr10 = 10;
    public static final int Styleable37_attr3 = 3;
    public static final int Styleable40_attr9 = 9;
    public static final int Styleable42_attr45 = 45;
    public static final int Styleable01_attr3 = 3;
    public static final int Styleable06_attr17 = 17;
    public static final int Styleable09_attr6 = 6;
    public static final int Styleable21_attr11 = 11;
    public static final int Styleable29_attr0 = 0;
    public static final int Styleable37_attr4 = 4;
    public static final int Styleable40_attr10 = 10;
    public static final int Styleable42_attr46 = 46;
    public static final int Styleable01_attr4 = 4;
    public static final int Styleable21_attr12 = 12;
    public static final int Styleable29_attr1 = 1;
    public static final int Styleable37_attr5 = 5;
    /**
     * Styleable40 has sixteen entries, and no constant names positions 11, 13 and 15. attr12
     * selects 2130969081 and attr14 selects 2130969681, the first and third of its four larger
     * values.
     */
    public static final int Styleable40_attr12 = 12;
    public static final int Styleable42_attr47 = 47;
    public static final int Styleable01_attr5 = 5;
    /**
     * This is the only position constant for Styleable07, although that array has thirteen
     * entries. Position 3 selects 2130968727, the second value after the two smaller ones at
     * positions 0 and 1.
     */
    public static final int Styleable07_attr3 = 3;
    public static final int Styleable10_attr0 = 0;
    public static final int Styleable21_attr13 = 13;
    public static final int Styleable29_attr2 = 2;
    public static final int Styleable37_attr6 = 6;
    public static final int Styleable40_attr14 = 14;
    public static final int Styleable42_attr48 = 48;
    public static final int Styleable01_attr6 = 6;
    public static final int Styleable10_attr1 = 1;
    public static final int Styleable21_attr14 = 14;
    /**
     * No constant names positions 7 and 8 of Styleable37 (2130969565 and 2130969568). attr9
     * selects 2130969625 and attr10 selects the last of its eleven entries, 2130969626.
     */
    public static final int Styleable37_attr9 = 9;
    public static final int Styleable42_attr49 = 49;
    public static final int Styleable01_attr7 = 7;
    public static final int Styleable08_attr0 = 0;
    public static final int Styleable10_attr2 = 2;
    public static final int Styleable21_attr15 = 15;
    public static final int Styleable30_attr0 = 0;
    public static final int Styleable37_attr10 = 10;
    public static final int Styleable41_attr0 = 0;
    public static final int Styleable42_attr50 = 50;
    public static final int Styleable08_attr1 = 1;
    public static final int Styleable21_attr16 = 16;
    public static final int Styleable30_attr1 = 1;
    public static final int Styleable42_attr51 = 51;
    public static final int Styleable02_attr0 = 0;
    public static final int Styleable08_attr2 = 2;
    public static final int Styleable11_attr0 = 0;
    /**
     * No constant names positions 17 and 18 of Styleable21 (2130969565 and 2130969568). attr19
     * selects 2130969625 and attr20 selects the last of its 21 entries, 2130969626.
     */
    public static final int Styleable21_attr19 = 19;
    public static final int Styleable30_attr2 = 2;
    public static final int Styleable38_attr0 = 0;
    /**
     * Styleable42 has 65 entries at positions 0 to 64. attr0 selects its first and smallest value,
     * 16842766, and attr64 selects its last, 2130969640.
     */
    public static final int Styleable42_attr0 = 0;
    public static final int Styleable42_attr52 = 52;
    public static final int Styleable02_attr1 = 1;
    public static final int Styleable08_attr3 = 3;
    public static final int Styleable11_attr1 = 1;
    public static final int Styleable21_attr20 = 20;
    public static final int Styleable38_attr1 = 1;
    public static final int Styleable42_attr1 = 1;
    public static final int Styleable42_attr53 = 53;
    public static final int Styleable02_attr2 = 2;
    public static final int Styleable08_attr4 = 4;
    public static final int Styleable31_attr0 = 0;
    public static final int Styleable38_attr2 = 2;
    public static final int Styleable42_attr2 = 2;
    public static final int Styleable42_attr54 = 54;
    public static final int Styleable08_attr5 = 5;
    public static final int Styleable12_attr0 = 0;
    public static final int Styleable22_attr0 = 0;
    public static final int Styleable31_attr1 = 1;
    public static final int Styleable38_attr3 = 3;
    public static final int Styleable42_attr3 = 3;
    /**
     * No constant names positions 55 and 56 of Styleable42 (2130969565 and 2130969568), so attr54
     * is followed by attr57, which selects 2130969610.
     */
    public static final int Styleable42_attr57 = 57;
    public static final int Styleable03_attr0 = 0;
    public static final int Styleable08_attr6 = 6;
    public static final int Styleable12_attr1 = 1;
    public static final int Styleable22_attr1 = 1;
    public static final int Styleable31_attr2 = 2;
    public static final int Styleable38_attr4 = 4;
    public static final int Styleable42_attr4 = 4;
    public static final int Styleable42_attr58 = 58;
    public static final int Styleable03_attr1 = 1;
    public static final int Styleable08_attr7 = 7;
    public static final int Styleable12_attr2 = 2;
    public static final int Styleable22_attr2 = 2;
    public static final int Styleable38_attr5 = 5;
    public static final int Styleable42_attr5 = 5;
    public static final int Styleable42_attr59 = 59;
    public static final int Styleable03_attr2 = 2;
    public static final int Styleable08_attr8 = 8;
    public static final int Styleable32_attr0 = 0;
    public static final int Styleable38_attr6 = 6;
    public static final int Styleable42_attr6 = 6;
    public static final int Styleable42_attr60 = 60;
    public static final int Styleable03_attr3 = 3;
    public static final int Styleable08_attr9 = 9;
    public static final int Styleable13_attr0 = 0;
    /**
     * Styleable23 has ten entries, and no constant names positions 0 and 5 (16843277 and
     * 2130969426). attr1 selects 2130968932.
     */
    public static final int Styleable23_attr1 = 1;
    public static final int Styleable32_attr1 = 1;
    public static final int Styleable38_attr7 = 7;
    public static final int Styleable42_attr7 = 7;
    public static final int Styleable42_attr61 = 61;
    public static final int Styleable03_attr4 = 4;
    public static final int Styleable08_attr10 = 10;
    /**
     * No constant names position 1 of Styleable13 (2130968992), so attr2 selects its third entry,
     * 2130969027.
     */
    public static final int Styleable13_attr2 = 2;
    public static final int Styleable23_attr2 = 2;
    public static final int Styleable32_attr2 = 2;
    public static final int Styleable42_attr8 = 8;
    public static final int Styleable42_attr62 = 62;
    public static final int Styleable03_attr5 = 5;
    public static final int Styleable08_attr11 = 11;
    public static final int Styleable13_attr3 = 3;
    public static final int Styleable23_attr3 = 3;
    public static final int Styleable32_attr3 = 3;
    public static final int Styleable39_attr0 = 0;
    public static final int Styleable42_attr9 = 9;
    public static final int Styleable42_attr63 = 63;
    public static final int Styleable03_attr6 = 6;
    public static final int Styleable08_attr12 = 12;
    public static final int Styleable13_attr4 = 4;
    public static final int Styleable23_attr4 = 4;
    public static final int Styleable32_attr4 = 4;
    public static final int Styleable39_attr1 = 1;
    public static final int Styleable42_attr10 = 10;
    public static final int Styleable42_attr64 = 64;
    public static final int Styleable03_attr7 = 7;
    public static final int Styleable08_attr13 = 13;
    public static final int Styleable13_attr5 = 5;
    public static final int Styleable23_attr6 = 6;
    public static final int Styleable39_attr2 = 2;
    public static final int Styleable42_attr11 = 11;
    public static final int Styleable03_attr8 = 8;
    public static final int Styleable08_attr14 = 14;
    public static final int Styleable23_attr7 = 7;
    public static final int Styleable33_attr0 = 0;
    public static final int Styleable39_attr3 = 3;
    public static final int Styleable42_attr12 = 12;
    public static final int Styleable43_attr0 = 0;
    public static final int Styleable03_attr9 = 9;
    public static final int Styleable08_attr15 = 15;
    public static final int Styleable14_attr0 = 0;
    public static final int Styleable23_attr8 = 8;
    public static final int Styleable33_attr1 = 1;
    public static final int Styleable39_attr4 = 4;
    public static final int Styleable42_attr13 = 13;
    public static final int Styleable43_attr1 = 1;
    public static final int Styleable03_attr10 = 10;
    public static final int Styleable08_attr16 = 16;
    public static final int Styleable14_attr1 = 1;
    public static final int Styleable23_attr9 = 9;
    public static final int Styleable33_attr2 = 2;
    public static final int Styleable39_attr5 = 5;
    public static final int Styleable42_attr14 = 14;
    public static final int Styleable43_attr2 = 2;
    public static final int Styleable03_attr11 = 11;
    public static final int Styleable08_attr17 = 17;
    public static final int Styleable33_attr3 = 3;
    public static final int Styleable39_attr6 = 6;
    public static final int Styleable42_attr15 = 15;
    /**
     * Each array is read by position, so reordering, inserting or removing an entry shifts every
     * later position and breaks the matching attrK constants above unless they are renumbered to
     * match. In every array shown, the values ascend, and any values below 2130968000 come before
     * the larger ones. Styleable01 has eight entries, and attr0 to attr7 name every one of them.
     */
    public static final int[] Styleable01 = new int[] {
            16842964, 16843919, 16844096, 2130968992, 2130969017, 2130969279, 2130969280, 2130969623
    };
    /**
     * Styleable02 has three entries, and attr0 to attr2 name all of them.
     */
    public static final int[] Styleable02 = new int[] {
            2130969274, 2130969275, 2130969276
    };
    /**
     * Styleable03 has twelve entries, all above 2130968000, and attr0 to attr11 name every
     * position.
     */
    public static final int[] Styleable03 = new int[] {
            2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969117, 2130969118,
            2130969362, 2130969448, 2130969865, 2130969866
    };
    public static final int[] Styleable04 = new int[] {
            16843065, 2130969107, 2130969141, 2130969375, 2130969571, 2130969573, 2130969794, 2130969797,
            2130969799
    };
    public static final int[] Styleable05 = new int[] {
            16843072, 2130969157
    };
    /**
     * Styleable06 has nineteen entries, and attr0 to attr17 name all but the last, position 18
     * (2130969568). attr17 selects 2130969565, the value that Styleable08 holds at position 37.
     */
    public static final int[] Styleable06 = new int[] {
            16843039, 16843040, 16843840, 2130968658, 2130968672, 2130968673, 2130968674, 2130968675,
            2130968676, 2130968678, 2130968679, 2130968680, 2130969096, 2130969461, 2130969463, 2130969464,
            2130969467, 2130969565, 2130969568
    };
    public static final int[] Styleable07 = new int[] {
            16843071, 16843072, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732,
            2130968888, 2130968889, 2130968891, 2130968892, 2130968894
    };
    /**
     * Styleable08 is the second-largest set, with 42 entries at positions 0 to 41, of which the
     * first seven are the values below 2130968000. The values 2130969565 and 2130969568 sit at 37
     * and 38 here but at 17 and 18 in Styleable06 and at 55 and 56 in Styleable42, so a position
     * constant from one set must only index its own array.
     */
    public static final int[] Styleable08 = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968751, 2130968752,
            2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968762, 2130968763, 2130968764,
            2130968765, 2130968766, 2130968767, 2130968768, 2130968773, 2130968774, 2130968775, 2130968777,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130969006,
            2130969108, 2130969121, 2130969125, 2130969530, 2130969565, 2130969568, 2130969578, 2130969726,
            2130969741
    };
    /**
     * Styleable09 has seven entries, and attr0 to attr6 name all of them. attr4 selects
     * 2130969562, which is also position 1 of Styleable22.
     */
    public static final int[] Styleable09 = new int[] {
            2130968750, 2130968769, 2130968770, 2130968771, 2130969562, 2130969584, 2130969585
    };
    public static final int[] Styleable10 = new int[] {
            2130969142, 2130969144, 2130969145
    };
    public static final int[] Styleable11 = new int[] {
            2130968789, 2130968792
    };
    public static final int[] Styleable12 = new int[] {
            2130968790, 2130969350, 2130969563
    };
    public static final int[] Styleable13 = new int[] {
            2130968803, 2130968992, 2130969027, 2130969108, 2130969578, 2130969582
    };
    /**
     * Styleable14 has two entries, and attr0 and attr1 name both.
     */
    public static final int[] Styleable14 = new int[] {
            2130968670, 2130968671
    };
    /**
     * Styleable15 holds only the first value of Styleable14, so Styleable15_attr0 and
     * Styleable14_attr0 both give 2130968670, although they index different arrays.
     */
    public static final int[] Styleable15 = new int[] {
            2130968670
    };
    public static final int[] Styleable16 = new int[] {
            2130969174, 2130969283
    };
    public static final int[] Styleable17 = new int[] {
            16843017, 16843264, 2130969093
    };
    public static final int[] Styleable18 = new int[] {
            2130969139, 2130969143
    };
    public static final int[] Styleable19 = new int[] {
            2130968651, 2130968652, 2130968653, 2130968654
    };
    /**
     * Styleable20 has a single entry, so 0 is its only valid index, and any other position throws
     * ArrayIndexOutOfBoundsException. Styleable34, Styleable35 and Styleable41 are also one-entry
     * sets.
     */
    public static final int[] Styleable20 = new int[] {
            16843296
    };
    /**
     * Styleable21 has 21 entries at positions 0 to 20, of which six are values below 2130968000.
     * Its first value, 16842964, is also position 0 of Styleable01.
     */
    public static final int[] Styleable21 = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968904,
            2130968992, 2130969120, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127, 2130969530,
            2130969565, 2130969568, 2130969625, 2130969626
    };

    public static final int[] Styleable22 = new int[] {
            2130968749, 2130969562, 2130969585
    };
    public static final int[] Styleable23 = new int[] {
            16843277, 2130968932, 2130968933, 2130968934, 2130968935, 2130969426, 2130969515, 2130969891,
            2130969892, 2130969893
    };
    /**
     * Styleable24 has ten entries, and attr0 to attr9 name all of them. Its first four values also
     * fill positions 1 to 4 of Styleable21.
     */
    public static final int[] Styleable24 = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130969155, 2130969167, 2130969168, 2130969175,
            2130969176, 2130969180
    };
    public static final int[] Styleable25 = new int[] {
            16843237, 2130968729, 2130968751, 2130968753, 2130968754, 2130968755, 2130969530, 2130969565,
            2130969568, 2130969618, 2130969625, 2130969626
    };
    /**
     * Styleable26 and Styleable27 hold the same two values in the same order but are separate
     * array objects. Comparing them with == is false while java.util.Arrays.equals is true, and
     * writing to one leaves the other unchanged.
     */
    public static final int[] Styleable26 = new int[] {
            2130968717, 2130969861
    };
    public static final int[] Styleable27 = new int[] {
            2130968717, 2130969861
    };
    /**
     * Styleable28 holds 2130969565 and 2130969568 at positions 0 and 1. Styleable25 and
     * Styleable37 hold the same pair at positions 7 and 8.
     */
    public static final int[] Styleable28 = new int[] {
            2130969565, 2130969568
    };
    public static final int[] Styleable29 = new int[] {
            16843958, 16844159, 2130969282
    };
    /**
     * Styleable30 shares its last two values with Styleable29 and differs only at position 0, so
     * attr1 and attr2 select equal values in both sets while attr0 does not.
     */
    public static final int[] Styleable30 = new int[] {
            16842804, 16844159, 2130969282
    };
    public static final int[] Styleable31 = new int[] {
            2130969420, 2130969634, 2130969767
    };
    public static final int[] Styleable32 = new int[] {
            16843093, 16843097, 16843173, 2130969321, 2130969565
    };
    /**
     * Styleable33 has fourteen entries, and attr0 to attr13 name all of them. Its first value,
     * 2130968658, is also position 3 of Styleable06.
     */
    public static final int[] Styleable33 = new int[] {
            2130968658, 2130968992, 2130969153, 2130969154, 2130969159, 2130969160, 2130969164, 2130969165,
            2130969166, 2130969178, 2130969179, 2130969180, 2130969189, 2130969370
    };
    public static final int[] Styleable34 = new int[] {
            2130969350
    };
    public static final int[] Styleable35 = new int[] {
            2130968677
    };
    /**
     * Styleable36 has ten entries, and attr0 to attr9 name all of them. The values run from
     * 2130968899 to 2130968909 but skip 2130968904, so position 5 selects 2130968905, not value
     * minus base.
     */
    public static final int[] Styleable36 = new int[] {
            2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968905, 2130968906, 2130968907,
            2130968908, 2130968909
    };
    public static final int[] Styleable37 = new int[] {
            2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130969565,
            2130969568, 2130969625, 2130969626
    };
    /**
     * Styleable38 has eight entries, and attr0 to attr7 name all of them, starting with the single
     * value below 2130968000, 16843039.
     */
    public static final int[] Styleable38 = new int[] {
            16843039, 2130968614, 2130968633, 2130968655, 2130968658, 2130968659, 2130968992, 2130969360
    };
    /**
     * Styleable39 has 26 entries at positions 0 to 25, and a constant names every position. The
     * values mostly climb by one, but 2130969660, 2130969670 and 2130969672 do not appear, so
     * value minus 2130969647 stops matching the position after 12: Styleable39_attr13 selects
     * 2130969661.
     */
    public static final int[] Styleable39 = new int[] {
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
            2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969661, 2130969662, 2130969663,
            2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969671, 2130969673,
            2130969674, 2130969675
    };
    /**
     * Styleable40 holds twelve values below 2130968000 at positions 0 to 11, followed by four
     * larger values at positions 12 to 15.
     */
    public static final int[] Styleable40 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969081, 2130969090, 2130969681, 2130969736
    };
    public static final int[] Styleable41 = new int[] {
            2130969731
    };
    /**
     * Styleable42 is the largest set. Its five values below 2130968000 fill positions 0 to 4, so
     * the first larger value, 2130968691, is at position 5 and is reached through
     * Styleable42_attr5.
     */
    public static final int[] Styleable42 = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968691, 2130968692, 2130968693, 2130968694,
            2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968910,
            2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968998, 2130968999, 2130969000,
            2130969001, 2130969002, 2130969003, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
            2130969013, 2130969014, 2130969018, 2130969103, 2130969104, 2130969105, 2130969106, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475,
            2130969486, 2130969487, 2130969488, 2130969500, 2130969501, 2130969502, 2130969565, 2130969568,
            2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969638, 2130969639, 2130969640
    };
    /**
     * Styleable43 has three entries, and attr0 to attr2 name all of them. Its first value,
     * 16842804, is also position 0 of Styleable08 and Styleable30.
     */
    public static final int[] Styleable43 = new int[] {
            16842804, 2130969004, 2130969005
    };
}
