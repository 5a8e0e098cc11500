/*
 * Holds a fixed table of int values as public static fields and declares no methods: int constants
 * whose values run from 0 to 64, and int arrays whose elements are large id numbers. A caller
 * reads one element by pairing an array with a position constant, as in someArray[somePosition].
 * Nothing in the class ties a given constant to a given array, so that pairing exists only in the
 * calling code. The position constants are compile-time constants that the compiler copies into
 * each class using them, while the arrays are built once when this class is initialized and every
 * reader gets the same instances. Every value is a literal in the source; nothing is computed or
 * loaded at run time.
 */
package resource.ids;

/**
 * Attribute id arrays for styled resources, and the indices of single attributes within those arrays.
 */

public final class ResourceIndexTable {

    /**
     * Each position constant is a compile-time constant, so javac copies the literal into every
     * class that reads it; after a value changes here, each user must be recompiled or it keeps
     * the old number. Reading one of these does not initialize this class, but reading any array
     * field does. A value is only usable against an array long enough for it: 23 is in range for
     * idGroupLowerA, whose 29 entries allow 0 to 28, but throws ArrayIndexOutOfBoundsException
     * against idGroupUpperA, which has 7.
     */
    public final static int resIndexA0 = 23;
    /**
     * The suffix-1 values do not form one sequence. A1 through M1 count 0 to 12, N1 and O1 jump to
     * 15 and 16, and Q1, S1, X1, LowerC1, LowerF1 and LowerX1 each start again at 0. A shared
     * suffix therefore does not show which constants go together; the calling code decides that.
     */
    public final static int resIndexA1 = 0;
    /**
     * A2 through J2 climb from 7 to 16, then K2 and L2 hold 19 and 20. N2, O2 and P2 restart at 0,
     * R2 through Y2 run from 1 with V2 at 6 after U2 at 4, and LowerR2 and LowerT2 both hold 0.
     */
    public final static int resIndexA2 = 7;
    /**
     * Suffix-3 positions are all small: A3 to C3 are 0 to 2, F3 to H3 are again 0 to 2, and
     * LowerA3 to LowerJ3 run 0 to 9. Because A3 and F3 are both 0, indexing the same array with
     * either returns the same element; the two differ only in name.
     */
    public final static int resIndexA3 = 0;
    /**
     * A4 through F4 give 2 to 7, so this run starts above zero, whereas Q4 to Z4 and LowerK4 to
     * LowerT4 each run 0 to 9 without a gap.
     */
    public final static int resIndexA4 = 2;
    /**
     * A5 through Z5 climb from 20 to 45 with no gap. They continue a run that begins at 0 with
     * resIndexLowerG5 and reaches 19 at resIndexLowerZ5, and the numbers go on to 46 at
     * resIndexLowerA6. A position of 45 needs at least 46 elements; among these arrays only
     * idGroupUpperC, idGroupM1, idGroupN1, idGroupP1, idGroupJ2 and idGroupF5 are that long.
     */
    public final static int resIndexA5 = 20;
    public final static int resIndexB0 = 24;
    public final static int resIndexB1 = 1;
    public final static int resIndexB2 = 8;
    public final static int resIndexB3 = 1;
    public final static int resIndexB4 = 3;
    public final static int resIndexB5 = 21;
    public final static int resIndexC0 = 25;
    public final static int resIndexC1 = 2;
    public final static int resIndexC2 = 9;
    public final static int resIndexC3 = 2;
    public final static int resIndexC4 = 4;
    public final static int resIndexC5 = 22;
    public final static int resIndexD0 = 26;
    public final static int resIndexD1 = 3;
    public final static int resIndexD2 = 10;
    public final static int resIndexD4 = 5;
    public final static int resIndexD5 = 23;
    public final static int resIndexE0 = 27;
    public final static int resIndexE1 = 4;
    public final static int resIndexE2 = 11;
    public final static int resIndexE4 = 6;
    public final static int resIndexE5 = 24;
    public final static int resIndexF0 = 28;
    public final static int resIndexF1 = 5;
    public final static int resIndexF2 = 12;
    public final static int resIndexF3 = 0;
    public final static int resIndexF4 = 7;
    public final static int resIndexF5 = 25;
    public final static int resIndexG0 = 29;
    public final static int resIndexG1 = 6;
    public final static int resIndexG2 = 13;
    public final static int resIndexG3 = 1;
    public final static int resIndexG5 = 26;
    public final static int resIndexH0 = 30;
    public final static int resIndexH1 = 7;
    public final static int resIndexH2 = 14;
    public final static int resIndexH3 = 2;
    public final static int resIndexH5 = 27;
    public final static int resIndexI = 0;
    public final static int resIndexI0 = 31;
    public final static int resIndexI1 = 8;
    public final static int resIndexI2 = 15;
    public final static int resIndexI5 = 28;
    public final static int resIndexJ = 1;
    public final static int resIndexJ0 = 32;
    public final static int resIndexJ1 = 9;
    public final static int resIndexJ2 = 16;
    public final static int resIndexJ5 = 29;
    public final static int resIndexK = 2;
    public final static int resIndexK0 = 33;
    public final static int resIndexK1 = 10;
    /**
     * Jumps from 16 at resIndexJ2 to 19, so the two are three slots apart and positions 17 and 18
     * have no suffix-2 name. Any array indexed with this value needs at least 20 elements.
     */
    public final static int resIndexK2 = 19;
    public final static int resIndexK5 = 30;
    public final static int resIndexL = 3;
    public final static int resIndexL0 = 34;
    public final static int resIndexL1 = 11;
    public final static int resIndexL2 = 20;
    public final static int resIndexL5 = 31;
    public final static int resIndexM = 4;
    public final static int resIndexM0 = 35;
    public final static int resIndexM1 = 12;
    public final static int resIndexM5 = 32;
    public final static int resIndexN = 5;
    public final static int resIndexN0 = 36;
    /**
     * Holds 15, not 13: resIndexM1 is 12, so positions 13 and 14 fall between the two names. No
     * code links these numbers to array contents, so they and the arrays stay consistent only if
     * both are edited together.
     */
    public final static int resIndexN1 = 15;
    public final static int resIndexN2 = 0;
    public final static int resIndexN5 = 33;
    public final static int resIndexO = 6;
    public final static int resIndexO0 = 37;
    public final static int resIndexO1 = 16;
    public final static int resIndexO2 = 1;
    public final static int resIndexO5 = 34;
    public final static int resIndexP = 7;
    /**
     * The suffix-0 numbers go from 37 at resIndexO0 to 39 here, so 38 has no suffix-0 name and the
     * values do not follow declaration order one for one.
     */
    public final static int resIndexP0 = 39;
    public final static int resIndexP2 = 2;
    public final static int resIndexP5 = 35;
    public final static int resIndexQ = 8;
    public final static int resIndexQ0 = 40;
    public final static int resIndexQ1 = 0;
    public final static int resIndexQ4 = 0;
    public final static int resIndexQ5 = 36;
    public final static int resIndexR = 9;
    public final static int resIndexR0 = 41;
    public final static int resIndexR2 = 1;
    public final static int resIndexR4 = 1;
    public final static int resIndexR5 = 37;
    public final static int resIndexS = 10;
    public final static int resIndexS1 = 0;
    public final static int resIndexS2 = 2;
    public final static int resIndexS4 = 2;
    public final static int resIndexS5 = 38;
    public final static int resIndexT = 11;
    /**
     * Drops back to 0, while resIndexS5 just above is 38 and resIndexR0 is 41, so neighbouring
     * declarations do not show which positions belong together. T0 to Z0 run 0 to 6.
     */
    public final static int resIndexT0 = 0;
    public final static int resIndexT1 = 1;
    public final static int resIndexT2 = 3;
    public final static int resIndexT4 = 3;
    public final static int resIndexT5 = 39;
    public final static int resIndexU = 12;
    public final static int resIndexU0 = 1;
    public final static int resIndexU2 = 4;
    public final static int resIndexU4 = 4;
    public final static int resIndexU5 = 40;
    public final static int resIndexV = 13;
    public final static int resIndexV0 = 2;
    public final static int resIndexV2 = 6;
    public final static int resIndexV4 = 5;
    public final static int resIndexV5 = 41;
    public final static int resIndexW = 14;
    public final static int resIndexW0 = 3;
    public final static int resIndexW2 = 7;
    public final static int resIndexW4 = 6;
    public final static int resIndexW5 = 42;
    public final static int resIndexX = 15;
    public final static int resIndexX0 = 4;
    public final static int resIndexX1 = 0;
    public final static int resIndexX2 = 8;
    public final static int resIndexX4 = 7;
    public final static int resIndexX5 = 43;
    public final static int resIndexY = 16;
    public final static int resIndexY0 = 5;
    public final static int resIndexY1 = 1;
    public final static int resIndexY2 = 9;
    public final static int resIndexY4 = 8;
    public final static int resIndexY5 = 44;
    public final static int resIndexZ = 17;
    public final static int resIndexZ0 = 6;
    public final static int resIndexZ1 = 2;
    public final static int resIndexZ4 = 9;
    public final static int resIndexZ5 = 45;
    public final static int resIndexLowerA3 = 0;
    /**
     * LowerA5, LowerB5 and LowerC5 hold 10, 12 and 14, the same values as resIndexLowerQ5,
     * resIndexLowerS5 and resIndexLowerU5 in the 0-to-19 run. Equal values select the same slot
     * only when they index the same array.
     */
    public final static int resIndexLowerA5 = 10;
    /**
     * LowerA6 through LowerI6 run 46 to 54, then LowerJ6 jumps to 57 and the run climbs to 64 at
     * resIndexLowerQ6, the largest value in the table. 64 is the final slot of a 65-element array
     * such as idGroupF5, and any array shorter than 65 throws on it.
     */
    public final static int resIndexLowerA6 = 46;
    public final static int resIndexLowerB3 = 1;
    public final static int resIndexLowerB4 = 0;
    public final static int resIndexLowerB5 = 12;
    public final static int resIndexLowerB6 = 47;
    public final static int resIndexLowerC1 = 0;
    public final static int resIndexLowerC3 = 2;
    public final static int resIndexLowerC5 = 14;
    public final static int resIndexLowerC6 = 48;
    /**
     * LowerD0 to LowerZ0 count 0 to 22 with no gap, and resIndexA0 continues at 23. Together with
     * A0 to R0, the suffix-0 names cover positions 0 to 41 except 38.
     */
    public final static int resIndexLowerD0 = 0;
    public final static int resIndexLowerD1 = 1;
    public final static int resIndexLowerD3 = 3;
    public final static int resIndexLowerD6 = 49;
    public final static int resIndexLowerE0 = 1;
    public final static int resIndexLowerE3 = 4;
    public final static int resIndexLowerE5 = 0;
    public final static int resIndexLowerE6 = 50;
    public final static int resIndexLowerF0 = 2;
    public final static int resIndexLowerF1 = 0;
    public final static int resIndexLowerF3 = 5;
    public final static int resIndexLowerF6 = 51;
    public final static int resIndexLowerG0 = 3;
    public final static int resIndexLowerG1 = 1;
    public final static int resIndexLowerG3 = 6;
    public final static int resIndexLowerG5 = 0;
    public final static int resIndexLowerG6 = 52;
    public final static int resIndexLowerH0 = 4;
    public final static int resIndexLowerH1 = 2;
    public final static int resIndexLowerH3 = 7;
    public final static int resIndexLowerH4 = 0;
    public final static int resIndexLowerH5 = 1;
    public final static int resIndexLowerH6 = 53;
    public final static int resIndexLowerI0 = 5;
    public final static int resIndexLowerI3 = 8;
    public final static int resIndexLowerI5 = 2;
    public final static int resIndexLowerI6 = 54;
    public final static int resIndexLowerJ0 = 6;
    public final static int resIndexLowerJ3 = 9;
    public final static int resIndexLowerJ5 = 3;
    public final static int resIndexLowerJ6 = 57;
    public final static int resIndexLowerK0 = 7;
    public final static int resIndexLowerK4 = 0;
    public final static int resIndexLowerK5 = 4;
    public final static int resIndexLowerK6 = 58;
    public final static int resIndexLowerL = 0;
    public final static int resIndexLowerL0 = 8;
    public final static int resIndexLowerL4 = 1;
    public final static int resIndexLowerL5 = 5;
    public final static int resIndexLowerL6 = 59;
    public final static int resIndexLowerM = 1;
    public final static int resIndexLowerM0 = 9;
    public final static int resIndexLowerM3 = 0;
    public final static int resIndexLowerM4 = 2;
    public final static int resIndexLowerM5 = 6;
    public final static int resIndexLowerM6 = 60;
    public final static int resIndexLowerN = 2;
    public final static int resIndexLowerN0 = 10;
    public final static int resIndexLowerN3 = 1;
    public final static int resIndexLowerN4 = 3;
    public final static int resIndexLowerN5 = 7;
    public final static int resIndexLowerN6 = 61;
    public final static int resIndexLowerO = 3;
    public final static int resIndexLowerO0 = 11;
    public final static int resIndexLowerO4 = 4;
    public final static int resIndexLowerO5 = 8;
    public final static int resIndexLowerO6 = 62;
    public final static int resIndexLowerP = 4;
    public final static int resIndexLowerP0 = 12;
    public final static int resIndexLowerP4 = 5;
    public final static int resIndexLowerP5 = 9;
    public final static int resIndexLowerP6 = 63;
    public final static int resIndexLowerQ = 5;
    public final static int resIndexLowerQ0 = 13;
    public final static int resIndexLowerQ3 = 0;
    public final static int resIndexLowerQ4 = 6;
    public final static int resIndexLowerQ5 = 10;
    public final static int resIndexLowerQ6 = 64;
    public final static int resIndexLowerR = 6;
    public final static int resIndexLowerR0 = 14;
    public final static int resIndexLowerR2 = 0;
    public final static int resIndexLowerR3 = 1;
    public final static int resIndexLowerR4 = 7;
    public final static int resIndexLowerR5 = 11;
    public final static int resIndexLowerS = 7;
    public final static int resIndexLowerS0 = 15;
    public final static int resIndexLowerS4 = 8;
    public final static int resIndexLowerS5 = 12;
    /**
     * LowerS6, LowerT6 and LowerU6 restart at 0, 1 and 2 rather than continuing past 64.
     */
    public final static int resIndexLowerS6 = 0;
    public final static int resIndexLowerT0 = 16;
    public final static int resIndexLowerT2 = 0;
    public final static int resIndexLowerT3 = 0;
    public final static int resIndexLowerT4 = 9;
    public final static int resIndexLowerT5 = 13;
    public final static int resIndexLowerT6 = 1;
    public final static int resIndexLowerU0 = 17;
    public final static int resIndexLowerU2 = 1;
    public final static int resIndexLowerU3 = 1;
    public final static int resIndexLowerU5 = 14;
    public final static int resIndexLowerU6 = 2;
    public final static int resIndexLowerV = 0;
    public final static int resIndexLowerV0 = 18;
    public final static int resIndexLowerV2 = 2;
    public final static int resIndexLowerV5 = 15;
    public final static int resIndexLowerW = 1;
    public final static int resIndexLowerW0 = 19;
    public final static int resIndexLowerW2 = 3;
    public final static int resIndexLowerW3 = 0;
    public final static int resIndexLowerW5 = 16;
    public final static int resIndexLowerX = 2;
    public final static int resIndexLowerX0 = 20;
    public final static int resIndexLowerX1 = 0;
    public final static int resIndexLowerX2 = 4;
    public final static int resIndexLowerX3 = 1;
    public final static int resIndexLowerX5 = 17;
    public final static int resIndexLowerY0 = 21;
    public final static int resIndexLowerY1 = 1;
    public final static int resIndexLowerY2 = 5;
    public final static int resIndexLowerY3 = 2;
    public final static int resIndexLowerY4 = 0;
    public final static int resIndexLowerY5 = 18;
    public final static int resIndexLowerZ0 = 22;
    public final static int resIndexLowerZ2 = 6;
    public final static int resIndexLowerZ4 = 1;
    public final static int resIndexLowerZ5 = 19;

    /**
     * The fields are final, which fixes the reference but not the elements; a write to an element
     * is seen by every reader, because all readers share one array. The 29 values here are in
     * ascending order, so positions 0 to 28 are valid and a position constant of 29 or more throws
     * ArrayIndexOutOfBoundsException with this array.
     */
    public final static int[] idGroupLowerA = {
        2130903112,
        2130903119,
        2130903120,
        2130903317,
        2130903318,
        2130903319,
        2130903320,
        2130903321,
        2130903322,
        2130903360,
        2130903381,
        2130903382,
        2130903413,
        2130903522,
        2130903529,
        2130903535,
        2130903536,
        2130903540,
        2130903559,
        2130903580,
        2130903702,
        2130903801,
        2130903856,
        2130903864,
        2130903865,
        2130903973,
        2130903977,
        2130904104,
        2130904117,
    };

    /**
     * One element, 16842931, so only position 0 is valid. The same number is also at position 0 of
     * idGroupR1, idGroupL2 and idGroupU3Upper, but each of those is a separate array object.
     */
    public final static int[] idGroupLowerB = {
        16842931,
    };

    /**
     * A single element, 16843071. The same number is at position 0 in idGroupB0, position 4 in
     * idGroupW6 and position 3 in idGroupF5, which shows that a position only means something
     * together with its array.
     */
    public final static int[] idGroupLowerC = {
        16843071,
    };

    /**
     * Empty: its length is 0, so every index throws ArrayIndexOutOfBoundsException and a loop over
     * it runs zero times. The field still refers to an array, not null.
     */
    public final static int[] idGroupLowerD = {
    };

    /**
     * Six ascending values. The first two, 2130903112 and 2130903119, also begin idGroupLowerA,
     * but from position 2 on the arrays differ: 2130903254 here, 2130903120 there.
     */
    public final static int[] idGroupLowerE = {
        2130903112,
        2130903119,
        2130903254,
        2130903522,
        2130903977,
        2130904117,
    };

    public final static int[] idGroupLowerF = {
        2130903437,
        2130903565,
    };

    /**
     * Eight values: one small number, 16842994, at position 0, followed by seven large ones. That
     * small number also appears in idGroupN4Upper and idGroupD6.
     */
    public final static int[] idGroupLowerG = {
        16842994,
        2130903173,
        2130903174,
        2130903691,
        2130903692,
        2130903796,
        2130903923,
        2130903925,
    };

    /**
     * These six values match idGroupI4Upper element for element. They are still two distinct
     * arrays: == between them is false, java.util.Arrays.equals returns true, and a write to one
     * does not show in the other.
     */
    public final static int[] idGroupLowerH = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };

    /**
     * Two values. 16843161 is at position 1 here, at position 0 in idGroupLowerJ, and is the only
     * element of idGroupJ4Upper.
     */
    public final static int[] idGroupLowerI = {
        16842960,
        16843161,
    };

    /**
     * Four ascending values; positions 1 to 3 hold the consecutive numbers 16843849 to 16843851,
     * so position p there holds 16843848 + p.
     */
    public final static int[] idGroupLowerJ = {
        16843161,
        16843849,
        16843850,
        16843851,
    };

    /**
     * Three small numbers at positions 0 to 2, then five large ones. Position 3 holds 2130903413,
     * which recurs in many arrays here and is the only element of idGroupU1.
     */
    public final static int[] idGroupLowerK = {
        16842964,
        16843919,
        16844096,
        2130903413,
        2130903438,
        2130903681,
        2130903682,
        2130903963,
    };

    public final static int[] idGroupLowerT = {
        2130903957,
        2130903958,
        2130903960,
        2130903961,
    };

    /**
     * Three consecutive numbers, 2130903677 to 2130903679, at positions 0 to 2.
     */
    public final static int[] idGroupLowerU = {
        2130903677,
        2130903678,
        2130903679,
    };

    public final static int[] idGroupLowerY = {
        16843033,
        2130903947,
        2130904102,
        2130904103,
    };

    /**
     * One small number at position 0 followed by the consecutive values 2130904098 to 2130904100.
     * The same small number, 16843074, is at position 2 in idGroupL4Upper.
     */
    public final static int[] idGroupLowerZ = {
        16843074,
        2130904098,
        2130904099,
        2130904100,
    };

    /**
     * Seven small values; positions 1 to 4 hold consecutive numbers, so position 3 holds 16843119.
     */
    public final static int[] idGroupUpperA = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667,
    };

    /**
     * 22 entries, positions 0 to 21. 2130903500, 2130903509, 2130904019 and 2130904074 are at
     * positions 16, 17, 20 and 21 here, but at 12 to 15 in idGroupP4Upper, so the same value needs
     * a different position in each array.
     */
    public final static int[] idGroupUpperB = {
        16842804,
        2130903106,
        2130903107,
        2130903108,
        2130903109,
        2130903110,
        2130903394,
        2130903395,
        2130903396,
        2130903397,
        2130903399,
        2130903400,
        2130903401,
        2130903402,
        2130903417,
        2130903469,
        2130903500,
        2130903509,
        2130903606,
        2130903684,
        2130904019,
        2130904074,
    };

    /**
     * The longest array, 127 entries, positions 0 to 126. Like idGroupM1, idGroupN1, idGroupP1,
     * idGroupJ2 and idGroupF5, it is long enough for every position constant above, the largest
     * being 64. Positions 0 and 1 hold its only small numbers, and 2130903043 to 2130903055 follow
     * at positions 2 to 14, so position 10 holds 2130903051.
     */
    public final static int[] idGroupUpperC = {
        16842839,
        16842926,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903053,
        2130903054,
        2130903055,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903071,
        2130903072,
        2130903073,
        2130903074,
        2130903075,
        2130903080,
        2130903085,
        2130903086,
        2130903087,
        2130903088,
        2130903105,
        2130903148,
        2130903166,
        2130903167,
        2130903168,
        2130903169,
        2130903170,
        2130903176,
        2130903177,
        2130903202,
        2130903211,
        2130903267,
        2130903268,
        2130903269,
        2130903271,
        2130903272,
        2130903273,
        2130903274,
        2130903291,
        2130903293,
        2130903304,
        2130903332,
        2130903378,
        2130903379,
        2130903380,
        2130903384,
        2130903389,
        2130903406,
        2130903407,
        2130903410,
        2130903411,
        2130903412,
        2130903535,
        2130903553,
        2130903687,
        2130903688,
        2130903689,
        2130903690,
        2130903693,
        2130903694,
        2130903695,
        2130903696,
        2130903697,
        2130903698,
        2130903699,
        2130903700,
        2130903701,
        2130903827,
        2130903828,
        2130903829,
        2130903855,
        2130903857,
        2130903872,
        2130903874,
        2130903875,
        2130903876,
        2130903901,
        2130903904,
        2130903905,
        2130903906,
        2130903935,
        2130903936,
        2130903984,
        2130904042,
        2130904044,
        2130904045,
        2130904046,
        2130904048,
        2130904049,
        2130904050,
        2130904051,
        2130904062,
        2130904063,
        2130904119,
        2130904120,
        2130904122,
        2130904123,
        2130904156,
        2130904170,
        2130904171,
        2130904172,
        2130904173,
        2130904174,
        2130904175,
        2130904176,
        2130904177,
        2130904178,
        2130904179,
    };

    /**
     * Twelve values. The pairs 2130903537 and 2130903538 at positions 6 and 7, and 2130904154 and
     * 2130904155 at positions 10 and 11, are consecutive numbers.
     */
    public final static int[] idGroupUpperD = {
        2130903113,
        2130903123,
        2130903124,
        2130903126,
        2130903127,
        2130903128,
        2130903537,
        2130903538,
        2130903745,
        2130903808,
        2130904154,
        2130904155,
    };

    /**
     * Nine values, with a single small number at position 0 ahead of eight large ones.
     */
    public final static int[] idGroupUpperE = {
        16843065,
        2130903527,
        2130903560,
        2130903757,
        2130903916,
        2130903918,
        2130904131,
        2130904134,
        2130904136,
    };

    /**
     * Twelve values. The last three, 2130903820, 2130903822 and 2130903823, are at positions 9 to
     * 11 here, 0 to 2 in idGroupD2 and 13 to 15 in idGroupUpperH.
     */
    public final static int[] idGroupUpperF = {
        2130903121,
        2130903413,
        2130903455,
        2130903456,
        2130903457,
        2130903458,
        2130903459,
        2130903530,
        2130903800,
        2130903820,
        2130903822,
        2130903823,
    };

    public final static int[] idGroupUpperG = {
        16843072,
        2130903574,
    };

    /**
     * Nineteen values: three small numbers at 0 to 2, then large ones. The last two, 2130903910
     * and 2130903913, occur together in many arrays; they are at positions 17 and 18 here and make
     * up all of idGroupS3 at 0 and 1.
     */
    public final static int[] idGroupUpperH = {
        16843039,
        16843040,
        16843840,
        2130903121,
        2130903135,
        2130903136,
        2130903137,
        2130903138,
        2130903139,
        2130903141,
        2130903142,
        2130903143,
        2130903515,
        2130903820,
        2130903822,
        2130903823,
        2130903826,
        2130903910,
        2130903913,
    };

    /**
     * One value, so position 0 is the only valid index.
     */
    public final static int[] idGroupA0 = {
        2130903089,
    };

    /**
     * Thirteen values. 2130903323, 2130903324, 2130903326, 2130903327 and 2130903329 are at
     * positions 8 to 12 here; in idGroupU4 the same numbers sit among their neighbours at
     * positions 0, 1, 3, 4 and 6.
     */
    public final static int[] idGroupB0 = {
        16843071,
        16843072,
        2130903180,
        2130903181,
        2130903182,
        2130903184,
        2130903185,
        2130903186,
        2130903323,
        2130903324,
        2130903326,
        2130903327,
        2130903329,
    };

    /**
     * 42 entries, positions 0 to 41. Seven small numbers come first at 0 to 6, so 2130903205, the
     * first large value, is at position 7.
     */
    public final static int[] idGroupC0 = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130903205,
        2130903206,
        2130903209,
        2130903210,
        2130903212,
        2130903213,
        2130903214,
        2130903216,
        2130903217,
        2130903218,
        2130903219,
        2130903220,
        2130903221,
        2130903222,
        2130903227,
        2130903228,
        2130903229,
        2130903231,
        2130903247,
        2130903248,
        2130903249,
        2130903250,
        2130903251,
        2130903252,
        2130903253,
        2130903427,
        2130903528,
        2130903541,
        2130903545,
        2130903888,
        2130903910,
        2130903913,
        2130903920,
        2130904064,
        2130904079,
    };

    /**
     * Seven values. 2130903907 and 2130903927 also make up two of the three entries of
     * idGroupM2Upper.
     */
    public final static int[] idGroupS0 = {
        2130903204,
        2130903223,
        2130903224,
        2130903225,
        2130903907,
        2130903926,
        2130903927,
    };

    public final static int[] idGroupA1 = {
        2130903561,
        2130903563,
        2130903564,
    };

    public final static int[] idGroupB1 = {
        2130903243,
        2130903246,
    };

    /**
     * Three values. 2130903733 at position 1 is the only element of idGroupA4.
     */
    public final static int[] idGroupE1 = {
        2130903244,
        2130903733,
        2130903908,
    };

    /**
     * 23 entries, positions 0 to 22, all large numbers. 2130904104 at position 18 also appears in
     * idGroupLowerA and idGroupV6.
     */
    public final static int[] idGroupI1 = {
        2130903258,
        2130903259,
        2130903260,
        2130903330,
        2130903440,
        2130903441,
        2130903442,
        2130903443,
        2130903444,
        2130903445,
        2130903446,
        2130903447,
        2130903454,
        2130903511,
        2130903748,
        2130903896,
        2130903898,
        2130903964,
        2130904104,
        2130904106,
        2130904107,
        2130904114,
        2130904118,
    };

    public final static int[] idGroupJ1 = {
        2130903615,
        2130903616,
    };

    /**
     * Five values: three small numbers at 0 to 2, then two large ones. 16843551 at position 1
     * begins the long run of small values that opens idGroupE2.
     */
    public final static int[] idGroupK1 = {
        16843173,
        16843551,
        16844359,
        2130903090,
        2130903602,
    };

    /**
     * Four values. 2130903178 at position 2 is also the first element of idGroupL3 and idGroupP3.
     */
    public final static int[] idGroupL1 = {
        16843015,
        2130903171,
        2130903178,
        2130903179,
    };

    /**
     * 124 entries, positions 0 to 123, with 27 small numbers at 0 to 26. It shares a long stretch
     * with idGroupN1, idGroupP1 and idGroupJ2 at different offsets: 2130903617 is at position 55
     * here, 57 in idGroupN1, 59 in idGroupP1 and 16 in idGroupJ2. A position fitted to one of
     * these arrays therefore picks a different value in another.
     */
    public final static int[] idGroupM1 = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903094,
        2130903095,
        2130903130,
        2130903131,
        2130903132,
        2130903198,
        2130903312,
        2130903313,
        2130903393,
        2130903480,
        2130903481,
        2130903482,
        2130903483,
        2130903484,
        2130903485,
        2130903486,
        2130903487,
        2130903488,
        2130903489,
        2130903490,
        2130903491,
        2130903492,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903518,
        2130903617,
        2130903618,
        2130903619,
        2130903620,
        2130903621,
        2130903622,
        2130903623,
        2130903624,
        2130903625,
        2130903626,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903675,
        2130903680,
        2130903790,
        2130903791,
        2130903835,
        2130903842,
        2130903848,
        2130903866,
        2130903867,
        2130903868,
        2130904139,
        2130904141,
        2130904143,
        2130904161,
    };

    /**
     * 115 entries, positions 0 to 114, with 25 small numbers at 0 to 24. Unlike idGroupM1 and
     * idGroupP1, it holds 2130903609 at position 56 and 2130903676 at position 113, between
     * 2130903675 and 2130903680.
     */
    public final static int[] idGroupN1 = {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130903130,
        2130903131,
        2130903132,
        2130903198,
        2130903235,
        2130903236,
        2130903237,
        2130903238,
        2130903239,
        2130903309,
        2130903312,
        2130903313,
        2130903480,
        2130903481,
        2130903482,
        2130903483,
        2130903484,
        2130903485,
        2130903486,
        2130903487,
        2130903488,
        2130903489,
        2130903490,
        2130903491,
        2130903492,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903518,
        2130903609,
        2130903617,
        2130903618,
        2130903619,
        2130903620,
        2130903621,
        2130903622,
        2130903623,
        2130903624,
        2130903625,
        2130903626,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903675,
        2130903676,
        2130903680,
    };

    public final static int[] idGroupO1 = {
        2130903315,
        2130903847,
    };

    /**
     * 122 entries, positions 0 to 121, with 29 small numbers at 0 to 28. Next to idGroupM1's
     * shared run, this array has no entry for 2130903635 or 2130903658, so positions after each of
     * those points differ by one more.
     */
    public final static int[] idGroupP1 = {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903094,
        2130903095,
        2130903130,
        2130903131,
        2130903132,
        2130903198,
        2130903308,
        2130903312,
        2130903313,
        2130903376,
        2130903393,
        2130903480,
        2130903481,
        2130903482,
        2130903483,
        2130903484,
        2130903485,
        2130903486,
        2130903487,
        2130903488,
        2130903489,
        2130903490,
        2130903491,
        2130903492,
        2130903494,
        2130903495,
        2130903496,
        2130903497,
        2130903498,
        2130903518,
        2130903617,
        2130903618,
        2130903619,
        2130903620,
        2130903621,
        2130903622,
        2130903623,
        2130903624,
        2130903625,
        2130903626,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903675,
        2130903680,
        2130903790,
        2130903791,
        2130903835,
        2130903842,
        2130903848,
        2130903868,
        2130904141,
        2130904143,
    };

    public final static int[] idGroupQ1 = {
        2130903601,
        2130903962,
    };

    /**
     * Seven values: one small number at position 0, then consecutive 2130903612 to 2130903614 at
     * positions 1 to 3.
     */
    public final static int[] idGroupR1 = {
        16842931,
        2130903612,
        2130903613,
        2130903614,
        2130903663,
        2130903673,
        2130903674,
    };

    /**
     * Eleven values. 2130903354 to 2130903359 sit at positions 1 to 6, so position p there holds
     * 2130903353 + p; from position 7 the numbers resume at 2130903361.
     */
    public final static int[] idGroupS1 = {
        2130903103,
        2130903354,
        2130903355,
        2130903356,
        2130903357,
        2130903358,
        2130903359,
        2130903361,
        2130903362,
        2130903363,
        2130903754,
    };

    /**
     * Eight large values, positions 0 to 7, in ascending order.
     */
    public final static int[] idGroupT1 = {
        2130903101,
        2130903102,
        2130903129,
        2130903266,
        2130903398,
        2130903514,
        2130903934,
        2130904086,
    };

    /**
     * Its single element, 2130903413, is also in idGroupLowerA, idGroupLowerK, idGroupV1,
     * idGroupZ1 and others, each time at its own position.
     */
    public final static int[] idGroupU1 = {
        2130903413,
    };

    public final static int[] idGroupV1 = {
        2130903257,
        2130903413,
        2130903448,
        2130903528,
        2130903920,
        2130903924,
    };

    /**
     * Two consecutive values. Position 0 holds 2130903133, which is also the only element of
     * idGroupP1Upper.
     */
    public final static int[] idGroupW1 = {
        2130903133,
        2130903134,
    };

    /**
     * Seventeen values. 16842766 at position 0 also opens idGroupI3Upper, idGroupV4 and idGroupF5;
     * 2130903910 and 2130903913 sit at positions 13 and 14.
     */
    public final static int[] idGroupZ1 = {
        16842766,
        2130903121,
        2130903122,
        2130903147,
        2130903413,
        2130903427,
        2130903460,
        2130903461,
        2130903528,
        2130903539,
        2130903747,
        2130903862,
        2130903888,
        2130903910,
        2130903913,
        2130903920,
        2130904151,
    };

    public final static int[] idGroupP1Upper = {
        2130903133,
    };

    public final static int[] idGroupR1Upper = {
        2130903591,
        2130903685,
    };

    /**
     * Seven consecutive numbers, so position p holds 2130903501 + p; position 4, for example,
     * gives 2130903505.
     */
    public final static int[] idGroupU1Upper = {
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903505,
        2130903506,
        2130903507,
    };

    /**
     * Ten values: five small numbers at 0 to 4, then five large ones from 2130903499.
     */
    public final static int[] idGroupV1Upper = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903499,
        2130903508,
        2130903509,
        2130903510,
        2130904148,
    };

    public final static int[] idGroupW1Upper = {
        16843017,
        16843264,
        2130903512,
    };

    /**
     * Twelve values, all small numbers, with no large ones. Positions 8 to 11 hold consecutive
     * numbers 16844048 to 16844051.
     */
    public final static int[] idGroupA2 = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
    };

    public final static int[] idGroupB2 = {
        16843173,
        16844052,
    };

    /**
     * Fourteen large values; 2130903554 to 2130903557 sit consecutively at positions 5 to 8.
     */
    public final static int[] idGroupC2 = {
        2130903092,
        2130903144,
        2130903165,
        2130903331,
        2130903351,
        2130903554,
        2130903555,
        2130903556,
        2130903557,
        2130903818,
        2130903890,
        2130903891,
        2130903893,
        2130904163,
    };

    public final static int[] idGroupD2 = {
        2130903820,
        2130903822,
        2130903823,
        2130903826,
    };

    /**
     * Nineteen values. The first ten are consecutive, 16843551 to 16843560, so position p in 0 to
     * 9 holds 16843551 + p.
     */
    public final static int[] idGroupE2 = {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903353,
        2130903513,
        2130903790,
        2130903792,
        2130904139,
        2130904141,
        2130904143,
    };

    /**
     * 21 entries. It goes from 16843551 straight to 16843554, so 16843554 is at position 1 here
     * but at 3 in idGroupE2. Positions 16 to 20 hold consecutive values 2130904165 to 2130904169.
     */
    public final static int[] idGroupF2 = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903353,
        2130903513,
        2130903790,
        2130903792,
        2130904141,
        2130904143,
        2130904165,
        2130904166,
        2130904167,
        2130904168,
        2130904169,
    };

    /**
     * Twelve large values in ascending order; 2130903837 to 2130903840 are consecutive at
     * positions 6 to 9.
     */
    public final static int[] idGroupG2 = {
        2130903353,
        2130903393,
        2130903513,
        2130903599,
        2130903792,
        2130903835,
        2130903837,
        2130903838,
        2130903839,
        2130903840,
        2130903928,
        2130904141,
    };

    /**
     * Its first sixteen values match idGroupF2 in the same order at positions 0 to 15. The tails
     * differ: 2130904164 to 2130904168 here against 2130904165 to 2130904169 there, so position 16
     * holds 2130904164 here and 2130904165 in idGroupF2.
     */
    public final static int[] idGroupH2 = {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903353,
        2130903513,
        2130903790,
        2130903792,
        2130904141,
        2130904143,
        2130904164,
        2130904165,
        2130904166,
        2130904167,
        2130904168,
    };

    /**
     * Thirteen large values in ascending order, positions 0 to 12.
     */
    public final static int[] idGroupI2 = {
        2130903513,
        2130903792,
        2130903793,
        2130903794,
        2130903810,
        2130903812,
        2130903813,
        2130904145,
        2130904146,
        2130904147,
        2130904158,
        2130904159,
        2130904160,
    };

    /**
     * 76 entries, positions 0 to 75. Nine small numbers at 0 to 8 mean the shared value 2130903617
     * lands at position 16 here, far from its position in idGroupM1.
     */
    public final static int[] idGroupJ2 = {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130903130,
        2130903131,
        2130903132,
        2130903198,
        2130903312,
        2130903313,
        2130903518,
        2130903617,
        2130903618,
        2130903619,
        2130903620,
        2130903621,
        2130903622,
        2130903623,
        2130903624,
        2130903625,
        2130903626,
        2130903627,
        2130903628,
        2130903629,
        2130903630,
        2130903631,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903675,
        2130903680,
        2130903746,
        2130903750,
        2130903756,
        2130903760,
    };

    /**
     * Nine values: five small numbers at 0 to 4, then four large ones.
     */
    public final static int[] idGroupK2 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903382,
        2130903387,
        2130903751,
        2130903919,
    };

    public final static int[] idGroupL2 = {
        16842931,
        16842996,
        16842997,
        16843137,
    };

    public final static int[] idGroupM2 = {
        2130903558,
        2130903562,
    };

    /**
     * Two consecutive small values, 16843436 and 16843437.
     */
    public final static int[] idGroupN2 = {
        16843436,
        16843437,
    };

    /**
     * Four consecutive values, so position p holds 2130903114 + p.
     */
    public final static int[] idGroupO2 = {
        2130903114,
        2130903115,
        2130903116,
        2130903117,
    };

    /**
     * Six consecutive values; position 5 holds 2130903710.
     */
    public final static int[] idGroupP2 = {
        2130903705,
        2130903706,
        2130903707,
        2130903708,
        2130903709,
        2130903710,
    };

    /**
     * Single element 16843296, which is also at position 2 of idGroupI4.
     */
    public final static int[] idGroupQ2 = {
        16843296,
    };

    /**
     * 21 entries. Positions 1 to 4 hold 16843191 to 16843194, the same four numbers that open
     * idGroupZ2Upper at positions 0 to 3.
     */
    public final static int[] idGroupS2 = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130903121,
        2130903122,
        2130903339,
        2130903413,
        2130903540,
        2130903542,
        2130903543,
        2130903544,
        2130903546,
        2130903547,
        2130903888,
        2130903910,
        2130903913,
        2130903965,
        2130903966,
    };

    public final static int[] idGroupM2Upper = {
        2130903203,
        2130903907,
        2130903927,
    };

    /**
     * Ten values: one small number at position 0, then large ones ending in the consecutive
     * 2130904180 to 2130904182.
     */
    public final static int[] idGroupQ2Upper = {
        16843277,
        2130903366,
        2130903367,
        2130903368,
        2130903369,
        2130903806,
        2130903873,
        2130904180,
        2130904181,
        2130904182,
    };

    public final static int[] idGroupZ2Upper = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130903572,
        2130903584,
        2130903585,
        2130903592,
        2130903593,
        2130903597,
    };

    /**
     * Twelve values: one small number at position 0, then eleven large ones including the pair
     * 2130903910 and 2130903913 at 7 and 8.
     */
    public final static int[] idGroupK3 = {
        16843237,
        2130903183,
        2130903205,
        2130903207,
        2130903208,
        2130903209,
        2130903888,
        2130903910,
        2130903913,
        2130903959,
        2130903965,
        2130903966,
    };

    /**
     * Holds the same two values as idGroupP3 in the same order, but as a separate array object.
     */
    public final static int[] idGroupL3 = {
        2130903178,
        2130904152,
    };

    public final static int[] idGroupO3 = {
        2130903383,
        2130903385,
        2130903386,
        2130903388,
    };

    public final static int[] idGroupP3 = {
        2130903178,
        2130904152,
    };

    public final static int[] idGroupS3 = {
        2130903910,
        2130903913,
    };

    /**
     * Shares its last two values, 16844159 and 2130903684, with idGroupZ3; the two arrays differ
     * only at position 0.
     */
    public final static int[] idGroupV3 = {
        16843958,
        16844159,
        2130903684,
    };

    public final static int[] idGroupZ3 = {
        16842804,
        16844159,
        2130903684,
    };

    public final static int[] idGroupD3Upper = {
        2130903245,
        2130903600,
    };

    public final static int[] idGroupE3Upper = {
        2130903800,
        2130903974,
        2130904105,
    };

    /**
     * Six small values, positions 0 to 5; 16843230 to 16843232 are consecutive at positions 3 to
     * 5.
     */
    public final static int[] idGroupI3Upper = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232,
    };

    /**
     * 23 entries: thirteen small numbers at 0 to 12, then ten large ones from position 13.
     */
    public final static int[] idGroupJ3Upper = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903056,
        2130903076,
        2130903078,
        2130903091,
        2130903316,
        2130903546,
        2130903547,
        2130903809,
        2130903917,
        2130904125,
    };

    /**
     * Nine values. Positions 1 to 6 hold consecutive numbers 16843052 to 16843057, so position p
     * there holds 16843051 + p.
     */
    public final static int[] idGroupK3Upper = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130903861,
        2130903967,
    };

    /**
     * Six consecutive values, 2130903761 to 2130903766, at positions 0 to 5.
     */
    public final static int[] idGroupL3Upper = {
        2130903761,
        2130903762,
        2130903763,
        2130903764,
        2130903765,
        2130903766,
    };

    public final static int[] idGroupM3Upper = {
        2130903094,
        2130903095,
        2130903393,
        2130903789,
        2130903791,
        2130903835,
        2130903866,
        2130903867,
        2130903868,
        2130904141,
    };

    public final static int[] idGroupN3Upper = {
        2130903811,
        2130903814,
    };

    public final static int[] idGroupO3Upper = {
        2130903098,
        2130903352,
        2130903609,
        2130903767,
        2130903790,
        2130903921,
    };

    public final static int[] idGroupP3Upper = {
        2130903370,
        2130903610,
    };

    /**
     * Three consecutive values, 2130904016 to 2130904018.
     */
    public final static int[] idGroupQ3Upper = {
        2130904016,
        2130904017,
        2130904018,
    };

    /**
     * Five values. It holds 2130903910 at position 4 but not its usual partner 2130903913.
     */
    public final static int[] idGroupR3Upper = {
        16843093,
        16843097,
        16843173,
        2130903704,
        2130903910,
    };

    public final static int[] idGroupS3Upper = {
        2130903121,
        2130903413,
        2130903570,
        2130903571,
        2130903576,
        2130903577,
        2130903581,
        2130903582,
        2130903583,
        2130903595,
        2130903596,
        2130903597,
        2130903605,
        2130903752,
    };

    public final static int[] idGroupT3Upper = {
        2130903521,
        2130903579,
        2130903753,
    };

    /**
     * 34 entries, positions 0 to 33: four small numbers at 0 to 3, then thirty large ones.
     */
    public final static int[] idGroupU3Upper = {
        16842931,
        16842964,
        16842973,
        16843039,
        2130903150,
        2130903385,
        2130903386,
        2130903404,
        2130903413,
        2130903521,
        2130903571,
        2130903573,
        2130903575,
        2130903576,
        2130903577,
        2130903578,
        2130903584,
        2130903585,
        2130903586,
        2130903587,
        2130903588,
        2130903589,
        2130903590,
        2130903594,
        2130903597,
        2130903598,
        2130903752,
        2130903910,
        2130903913,
        2130903968,
        2130903969,
        2130903970,
        2130903971,
        2130904126,
    };

    public final static int[] idGroupV3Upper = {
        2130903242,
        2130904014,
    };

    /**
     * Nineteen large values. Positions 11 to 15 hold consecutive 2130903942 to 2130903946, and the
     * last three are consecutive 2130904127 to 2130904129.
     */
    public final static int[] idGroupW3Upper = {
        2130903104,
        2130903390,
        2130903391,
        2130903392,
        2130903683,
        2130903742,
        2130903749,
        2130903795,
        2130903804,
        2130903816,
        2130903889,
        2130903942,
        2130903943,
        2130903944,
        2130903945,
        2130903946,
        2130904127,
        2130904128,
        2130904129,
    };

    public final static int[] idGroupX3Upper = {
        16843126,
        16843465,
        2130903817,
    };

    public final static int[] idGroupY3Upper = {
        2130903956,
    };

    /**
     * Five values: two small numbers at 0 and 1, then three large ones.
     */
    public final static int[] idGroupZ3Upper = {
        16842972,
        16843551,
        2130903651,
        2130903790,
        2130904161,
    };

    /**
     * Single element, equal to position 1 of idGroupE1.
     */
    public final static int[] idGroupA4 = {
        2130903733,
    };

    public final static int[] idGroupC4 = {
        2130903758,
        2130904153,
    };

    public final static int[] idGroupD4 = {
        2130903819,
        2130903825,
    };

    /**
     * Twelve values. Positions 3 to 7 hold consecutive 2130903462 to 2130903466, so position 5
     * gives 2130903464.
     */
    public final static int[] idGroupE4 = {
        16842948,
        16842987,
        16842993,
        2130903462,
        2130903463,
        2130903464,
        2130903465,
        2130903466,
        2130903611,
        2130903887,
        2130903933,
        2130903948,
    };

    public final static int[] idGroupF4 = {
        2130903566,
    };

    public final static int[] idGroupG4 = {
        2130903140,
    };

    /**
     * Seventeen values: four small numbers at 0 to 3, then thirteen large ones.
     */
    public final static int[] idGroupI4 = {
        16842970,
        16843039,
        16843296,
        16843364,
        2130903247,
        2130903307,
        2130903372,
        2130903516,
        2130903548,
        2130903608,
        2130903869,
        2130903870,
        2130903899,
        2130903900,
        2130903972,
        2130903981,
        2130904162,
    };

    /**
     * Ten values in two consecutive runs: 2130903334 to 2130903338 at 0 to 4, and 2130903340 to
     * 2130903344 at 5 to 9.
     */
    public final static int[] idGroupJ4 = {
        2130903334,
        2130903335,
        2130903336,
        2130903337,
        2130903338,
        2130903340,
        2130903341,
        2130903342,
        2130903343,
        2130903344,
    };

    /**
     * Eleven values. 2130903323 to 2130903329 are consecutive at positions 0 to 6, so 2130903326
     * is at position 3 here but at 10 in idGroupB0.
     */
    public final static int[] idGroupU4 = {
        2130903323,
        2130903324,
        2130903325,
        2130903326,
        2130903327,
        2130903328,
        2130903329,
        2130903910,
        2130903913,
        2130903965,
        2130903966,
    };

    /**
     * 22 entries: five small numbers at 0 to 4, then seventeen large ones up to 2130904135.
     */
    public final static int[] idGroupV4 = {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130903519,
        2130903520,
        2130903603,
        2130903604,
        2130904087,
        2130904088,
        2130904089,
        2130904090,
        2130904091,
        2130904095,
        2130904096,
        2130904097,
        2130904101,
        2130904131,
        2130904132,
        2130904133,
        2130904135,
    };

    /**
     * Three consecutive values, 2130903930 to 2130903932.
     */
    public final static int[] idGroupW4 = {
        2130903930,
        2130903931,
        2130903932,
    };

    /**
     * Eight values: one small number at position 0, then seven large ones including 2130903413 at
     * 6.
     */
    public final static int[] idGroupX4 = {
        16843039,
        2130903077,
        2130903096,
        2130903118,
        2130903121,
        2130903122,
        2130903413,
        2130903743,
    };

    public final static int[] idGroupG4Upper = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130903856,
    };

    /**
     * Two values. 2130903314 at position 1 is also the first element of idGroupZ6.
     */
    public final static int[] idGroupH4Upper = {
        16842960,
        2130903314,
    };

    /**
     * Element for element equal to idGroupLowerH, yet a separate array; reads and writes on one
     * never touch the other.
     */
    public final static int[] idGroupI4Upper = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533,
    };

    /**
     * Single element 16843161, which is also at position 1 of idGroupLowerI and position 0 of
     * idGroupLowerJ.
     */
    public final static int[] idGroupJ4Upper = {
        16843161,
    };

    public final static int[] idGroupK4Upper = {
        2130903373,
    };

    /**
     * Fourteen values: three small numbers at 0 to 2, then eleven large ones. 2130904092 to
     * 2130904094 are consecutive at positions 8 to 10.
     */
    public final static int[] idGroupL4Upper = {
        16843044,
        16843045,
        16843074,
        2130903922,
        2130903941,
        2130903982,
        2130903983,
        2130903985,
        2130904092,
        2130904093,
        2130904094,
        2130904130,
        2130904137,
        2130904138,
    };

    /**
     * Single element 2130904152, which is also the last element of idGroupL3 and idGroupP3.
     */
    public final static int[] idGroupM4Upper = {
        2130904152,
    };

    public final static int[] idGroupN4Upper = {
        16842754,
        16842994,
        16843087,
    };

    /**
     * 26 entries. 2130903986 to 2130904007 are consecutive at positions 0 to 21, so position p
     * there holds 2130903986 + p; positions 22 to 25 then hold 2130904009, 2130904011, 2130904012
     * and 2130904013.
     */
    public final static int[] idGroupO4Upper = {
        2130903986,
        2130903987,
        2130903988,
        2130903989,
        2130903990,
        2130903991,
        2130903992,
        2130903993,
        2130903994,
        2130903995,
        2130903996,
        2130903997,
        2130903998,
        2130903999,
        2130904000,
        2130904001,
        2130904002,
        2130904003,
        2130904004,
        2130904005,
        2130904006,
        2130904007,
        2130904009,
        2130904011,
        2130904012,
        2130904013,
    };

    /**
     * Sixteen values: twelve small numbers at 0 to 11, then the four large ones it shares with
     * idGroupUpperB at 12 to 15.
     */
    public final static int[] idGroupP4Upper = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903500,
        2130903509,
        2130904019,
        2130904074,
    };

    public final static int[] idGroupD5 = {
        2130904069,
    };

    /**
     * 65 entries, positions 0 to 64, so the largest position constant, 64, selects its last
     * element, 2130903980. Five small numbers come first at 0 to 4.
     */
    public final static int[] idGroupF5 = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        2130903154,
        2130903155,
        2130903156,
        2130903157,
        2130903158,
        2130903159,
        2130903160,
        2130903161,
        2130903162,
        2130903163,
        2130903164,
        2130903345,
        2130903346,
        2130903347,
        2130903348,
        2130903349,
        2130903350,
        2130903419,
        2130903420,
        2130903421,
        2130903422,
        2130903423,
        2130903424,
        2130903429,
        2130903430,
        2130903431,
        2130903432,
        2130903433,
        2130903434,
        2130903435,
        2130903439,
        2130903523,
        2130903524,
        2130903525,
        2130903526,
        2130903531,
        2130903532,
        2130903533,
        2130903534,
        2130903830,
        2130903831,
        2130903832,
        2130903833,
        2130903834,
        2130903844,
        2130903845,
        2130903846,
        2130903858,
        2130903859,
        2130903860,
        2130903910,
        2130903913,
        2130903951,
        2130903952,
        2130903953,
        2130903954,
        2130903955,
        2130903978,
        2130903979,
        2130903980,
    };

    public final static int[] idGroupR6 = {
        16842804,
        2130903425,
        2130903426,
    };

    /**
     * 30 entries. 2130903317 to 2130903322 are consecutive at positions 5 to 10 here, while the
     * same six numbers sit at positions 3 to 8 in idGroupLowerA.
     */
    public final static int[] idGroupV6 = {
        16842927,
        16843072,
        2130903172,
        2130903255,
        2130903256,
        2130903317,
        2130903318,
        2130903319,
        2130903320,
        2130903321,
        2130903322,
        2130903702,
        2130903703,
        2130903744,
        2130903752,
        2130903798,
        2130903799,
        2130903856,
        2130903973,
        2130903975,
        2130903976,
        2130904104,
        2130904108,
        2130904109,
        2130904110,
        2130904111,
        2130904112,
        2130904113,
        2130904115,
        2130904116,
    };

    /**
     * Eight values: seven small numbers at 0 to 6, then 2130903121 at position 7.
     */
    public final static int[] idGroupW6 = {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130903121,
    };

    /**
     * Twelve values. The consecutive run 16843552 to 16843560 fills positions 0 to 8, one lower
     * than in idGroupE2, which starts at 16843551.
     */
    public final static int[] idGroupX6 = {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130904139,
    };

    /**
     * Eleven values: one small number at position 0, then ten large ones in ascending order.
     */
    public final static int[] idGroupY6 = {
        16842960,
        2130903111,
        2130903310,
        2130903311,
        2130903408,
        2130903610,
        2130903787,
        2130903835,
        2130903949,
        2130904140,
        2130904142,
    };

    /**
     * Five values. 2130903882 to 2130903885 are consecutive at positions 1 to 4.
     */
    public final static int[] idGroupZ6 = {
        2130903314,
        2130903882,
        2130903883,
        2130903884,
        2130903885,
    };

    public final static int[] idGroupA6 = {
        16842752,
        16842970,
        2130903821,
        2130903824,
        2130904084,
    };

    public final static int[] idGroupB6 = {
        16842964,
        2130903121,
        2130903122,
    };

    /**
     * Single element 16842948, the same number that opens idGroupM1, idGroupN1, idGroupP1,
     * idGroupJ2 and idGroupE4.
     */
    public final static int[] idGroupC6 = {
        16842948,
    };

    /**
     * Three small values, positions 0 to 2. 16842994 at position 1 also appears in idGroupLowerG
     * and idGroupN4Upper.
     */
    public final static int[] idGroupD6 = {
        16842960,
        16842994,
        16842995,
    };

}
