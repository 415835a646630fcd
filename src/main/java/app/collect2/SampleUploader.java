/*
 * Turns a batch of cell readings into numeric key/value samples and hands the whole list to the
 * RecordDispatcher singleton.
 */
package app.collect2;

import com.loc.standin.dz;
import com.loc.standin.ea;
import com.loc.standin.eb;
import com.loc.standin.ec;
import com.loc.standin.ed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SampleUploader {
  /**
   * The sample key packs area code and cell id; the sample value is signal strength.
   */
  public static final class CellKey implements SampleKey {
    public final int areaCode;
    public final int cellId;
    public final int strength;

    public CellKey(int areaCode, int cellId, int strength) {
      this.areaCode = areaCode;
      this.cellId = cellId;
      this.strength = strength;
    }

    // area code in the high 32 bits, cell id in the low 32 bits
    @Override
    public final long key() {
      // Masking stops a negative cell id from filling the high bits. With area code 1 and cell id
      // -1, the key is (1 << 32) | 4294967295 = 8589934591.
      return ((long) this.areaCode & 4294967295L) << 32 | 4294967295L & (long) this.cellId;
    }

    @Override
    public final int value() {
      return this.strength;
    }
  }

  /**
   * Sample with a long time value as its key and strength as its value.
   */
  public static final class LongIntPair implements SampleKey {
    public final long time;
    public final int strength;

    public LongIntPair(long time, int strength) {
      this.time = time;
      this.strength = strength;
    }

    @Override
    public final long key() {
      return this.time;
    }

    @Override
    public final int value() {
      return this.strength;
    }
  }

  /**
   * Synchronized, so each batch is converted and dispatched as a whole. A null or empty list
   * returns before anything is dispatched.
   */
  public static synchronized void submit(ArrayList cells) {
    if (cells == null || cells.isEmpty()) return;

    ArrayList keys = new ArrayList(cells.size());
    Iterator iterator = cells.iterator();

    while (true) {
      if (!iterator.hasNext()) {

        // The list is dispatched once, after every cell has been converted.
        RecordDispatcher.getInstance().addKeys(keys);
        return;
      }

      dz cell = (dz) iterator.next();
      CellKey key;
      if (cell instanceof eb) {
        eb ebCell = (eb) cell;
        key = new CellKey(ebCell.j, ebCell.k, ebCell.c);
      } else if (cell instanceof ec) {
        ec ecCell = (ec) cell;
        key = new CellKey(ecCell.j, ecCell.k, ecCell.c);
      } else if (cell instanceof ed) {
        ed edCell = (ed) cell;
        key = new CellKey(edCell.j, edCell.k, edCell.c);
      } else if (cell instanceof ea) {
        ea eaCell = (ea) cell;
        // For ea the key comes from fields k and l, not j and k as for the other three types.
        key = new CellKey(eaCell.k, eaCell.l, eaCell.c);
      } else {
        // Cells of any other type are skipped.
        continue;
      }
      keys.add(key);
    }
  }
}
