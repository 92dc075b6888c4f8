package LorlaTro.tools;

import com.norrolio.runtime.IntIntArrMap;
import com.norrolio.runtime.IntVector;
import com.norrolio.support.MemorySupport;

/**
 * Holds a shared static table from an int key to a group of int index values; the map is created
 * once and is the same object for every user of the class.
 */
public class Variables {

    /* static instance properties */
    public final static IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);

    // Fills the instance property index map, each key with its group of index values.
    private static void initInstPropsIndices() {
        // Every key in this list appears only once, so call order never decides which group a key
        // keeps. For example, after line 17 the key 10 holds {1, 3}.
        appendToIndex(instPropIndices, 1, 8);
        appendToIndex(instPropIndices, 6, 1);
        appendToIndex(instPropIndices, 10, 1, 3);
        // The size of a group varies by key, from one value up to thirteen for key 684.
        appendToIndex(instPropIndices, 16, 5, 9, 11, 13, 15, 18);
        appendToIndex(instPropIndices, 27, 3, 6);
        appendToIndex(instPropIndices, 35, 2);
        appendToIndex(instPropIndices, 37, 3, 6);
        appendToIndex(instPropIndices, 33, 2);
        appendToIndex(instPropIndices, 17, 62, 64);
        appendToIndex(instPropIndices, 42, 1, 3, 5, 7);
        appendToIndex(instPropIndices, 43, 10, 14);
        appendToIndex(instPropIndices, 50, 1);
        appendToIndex(instPropIndices, 55, 1, 4, 11, 14);
        appendToIndex(instPropIndices, 19, 116, 126, 130, 155);
        appendToIndex(instPropIndices, 57, 1, 3, 8);
        appendToIndex(instPropIndices, 44, 1, 3);
        appendToIndex(instPropIndices, 63, 3, 5);
        appendToIndex(instPropIndices, 65, 2, 9, 11);
        appendToIndex(instPropIndices, 70, 1);
        appendToIndex(instPropIndices, 74, 57);
        appendToIndex(instPropIndices, 29, 5);
        appendToIndex(instPropIndices, 110, 47);
        appendToIndex(instPropIndices, 28, 5, 7, 9, 12, 16);
        appendToIndex(instPropIndices, 31, 1);
        appendToIndex(instPropIndices, 122, 4);
        appendToIndex(instPropIndices, 32, 6, 16);
        appendToIndex(instPropIndices, 266, 3, 6);
        appendToIndex(instPropIndices, 364, 3, 7);
        appendToIndex(instPropIndices, 768, 1);
        appendToIndex(instPropIndices, 338, 2);
        appendToIndex(instPropIndices, 22, 90, 92, 94, 97, 100);
        appendToIndex(instPropIndices, 118, 1);
        appendToIndex(instPropIndices, 648, 2, 6);
        appendToIndex(instPropIndices, 263, 4, 6, 8);
        appendToIndex(instPropIndices, 652, 3, 5);
        appendToIndex(instPropIndices, 126, 176, 179, 181, 183, 188, 191, 196, 208, 211);
        appendToIndex(instPropIndices, 362, 1, 7, 9, 18, 20, 22, 24, 26, 32, 36, 38, 40);
        appendToIndex(instPropIndices, 373, 1, 4, 6, 8);
        appendToIndex(instPropIndices, 415, 1, 4, 7);
    appendToIndex(instPropIndices, 709, 1, 9, 24, 27, 30, 32, 34, 37, 44);
        appendToIndex(instPropIndices, 136, 3);
        appendToIndex(instPropIndices, 846, 3, 5, 7);
        appendToIndex(instPropIndices, 191, 5);
        appendToIndex(instPropIndices, 248, 4);
        appendToIndex(instPropIndices, 255, 2);
        appendToIndex(instPropIndices, 273, 1);
        appendToIndex(instPropIndices, 342, 4);
        appendToIndex(instPropIndices, 636, 3, 5, 7);
        appendToIndex(instPropIndices, 360, 2, 4, 6, 8, 10, 12, 14, 16, 19, 21);
        appendToIndex(instPropIndices, 684, 1, 3, 6, 10, 12, 14, 16, 18, 20, 22, 24, 27, 31);
        appendToIndex(instPropIndices, 471, 3);
        appendToIndex(instPropIndices, 24, 243, 245);
        appendToIndex(instPropIndices, 369, 5, 10, 12, 14, 18, 20, 24, 36);
        appendToIndex(instPropIndices, 443, 1, 13, 15, 21);
        appendToIndex(instPropIndices, 833, 2, 4, 6);
        appendToIndex(instPropIndices, 375, 2, 4, 7, 9);
        appendToIndex(instPropIndices, 807, 1);
        appendToIndex(instPropIndices, 388, 3, 5, 7);
        appendToIndex(instPropIndices, 407, 2);
        appendToIndex(instPropIndices, 413, 1, 4, 10, 13, 15, 21, 23, 45);
        appendToIndex(instPropIndices, 430, 2);
        appendToIndex(instPropIndices, 439, 10, 13, 15, 22, 27, 29);
        appendToIndex(instPropIndices, 422, 2);
        appendToIndex(instPropIndices, 838, 1);
        appendToIndex(instPropIndices, 427, 2);
        appendToIndex(instPropIndices, 432, 2);
        appendToIndex(instPropIndices, 71, 4, 6);
        appendToIndex(instPropIndices, 696, 1, 5, 7, 9, 11, 13, 18, 20);
        appendToIndex(instPropIndices, 440, 8);
        appendToIndex(instPropIndices, 821, 1);
        appendToIndex(instPropIndices, 451, 3, 5);
        appendToIndex(instPropIndices, 625, 4);
        appendToIndex(instPropIndices, 459, 264);
        appendToIndex(instPropIndices, 476, 4);
        appendToIndex(instPropIndices, 485, 1, 3, 5, 7);
        appendToIndex(instPropIndices, 23, 1, 3, 5);
        appendToIndex(instPropIndices, 542, 3, 5);
        appendToIndex(instPropIndices, 576, 5, 7, 10, 12, 14);
        appendToIndex(instPropIndices, 589, 1);
        appendToIndex(instPropIndices, 605, 1, 4, 6);
        appendToIndex(instPropIndices, 613, 1, 3, 5, 7, 9);
        appendToIndex(instPropIndices, 619, 1);
        appendToIndex(instPropIndices, 614, 270);
        appendToIndex(instPropIndices, 615, 6, 8, 10, 12, 15);
        appendToIndex(instPropIndices, 617, 1, 9);
        appendToIndex(instPropIndices, 764, 1);
        appendToIndex(instPropIndices, 660, 1);
        appendToIndex(instPropIndices, 676, 5, 7);
        appendToIndex(instPropIndices, 698, 1, 3, 5, 8);
        appendToIndex(instPropIndices, 697, 1);
        appendToIndex(instPropIndices, 859, 2);
        appendToIndex(instPropIndices, 863, 1);
        appendToIndex(instPropIndices, 701, 1, 3);
        appendToIndex(instPropIndices, 770, 1);
        appendToIndex(instPropIndices, 799, 2, 4, 6, 8);
        appendToIndex(instPropIndices, 806, 1, 3, 6);
        appendToIndex(instPropIndices, 886, 2);
        appendToIndex(instPropIndices, 877, 3, 10, 15, 17, 22);
        appendToIndex(instPropIndices, 823, 2);
        appendToIndex(instPropIndices, 840, 1, 3, 5);
        appendToIndex(instPropIndices, 845, 1, 3, 5);
        appendToIndex(instPropIndices, 848, 2, 4, 7);
        appendToIndex(instPropIndices, 852, 1, 3);
        appendToIndex(instPropIndices, 869, 1, 3);
        appendToIndex(instPropIndices, 904, 4, 8, 12);
        appendToIndex(instPropIndices, 879, 1);
        appendToIndex(instPropIndices, 880, 1, 4);
        appendToIndex(instPropIndices, 881, 4, 7, 10, 14);
        appendToIndex(instPropIndices, 882, 1);
        appendToIndex(instPropIndices, 7, 2);
        appendToIndex(instPropIndices, 897, 2, 4);
        appendToIndex(instPropIndices, 908, 1);
    }

    /**
     * Stores the given values under the key index. Java builds a new array for each call that
     * lists its values one by one, so no two keys share one array. A call with no values stores an
     * empty array under the key.
     */
    private static void appendToIndex(IntIntArrMap vectorMap, int index, int... indices) {
        IntVector vector = new IntVector(indices.length);
        for (int i :
                indices) {
            vector.push(i);
        }
        // The map receives the varargs array itself, so a later change to that array would show
        // through the map.
        vectorMap.put(index, indices);
    }
}
