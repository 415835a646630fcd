/*
 * Holds one radio cell's identifiers and signal readings as public mutable fields, and gives each
 * cell an identity that depends on its type code. Types 1, 3 and 4 use lac, cid and mnc, type 2
 * uses bid, nid and sid, and type 5 uses lac, longCid and pscCode. equals and hashCode read the
 * same fields for each type, so instances can serve as set or map keys, while toKey and
 * toKeyWithServing turn that identity into '#'-separated strings. copy and clone produce an
 * independent duplicate, since every field is a primitive.
 */
package app.collect2;

import android.text.TextUtils;

public final class CellInfo {
    public int asuLevel;
    public int bandClass;
    public int bid;
    public int channel;
    public int cid;
    public int lac;
    public long longCid;
    public int mcc;
    public int mnc;
    public int nid;
    public int pscCode;
    public int rssi;
    public boolean registered;
    public int sid;
    public int signalQuality;
    public int timingAdvance;
    public int type;
    public boolean isServing;
    public long timestamp;

    /**
     * Starts each field at a fixed default before applying the given type and registration flag:
     * rssi -113, asuLevel 32767, timingAdvance and pscCode Integer.MAX_VALUE, signalQuality 99,
     * isServing true, and 0 or false for the rest.
     */
    public CellInfo(int cellType, boolean isReg) {
        this.isServing = true;
        this.rssi = -113;
        this.asuLevel = 32767;
        this.timingAdvance = Integer.MAX_VALUE;
        this.pscCode = Integer.MAX_VALUE;
        this.mcc = 0;
        this.mnc = 0;
        this.lac = 0;
        this.cid = 0;
        this.longCid = 0;
        this.bandClass = 0;
        this.channel = 0;
        this.sid = 0;
        this.nid = 0;
        this.bid = 0;
        this.signalQuality = 99;
        this.timestamp = 0;
        this.type = 0;
        this.registered = false;
        this.type = cellType;
        this.registered = isReg;
    }

    public final CellInfo copy() {
        CellInfo cloneCell = new CellInfo(this.type, this.registered);
        cloneCell.mcc = this.mcc;
        cloneCell.mnc = this.mnc;
        cloneCell.lac = this.lac;
        cloneCell.cid = this.cid;
        cloneCell.longCid = this.longCid;
        cloneCell.bandClass = this.bandClass;
        cloneCell.channel = this.channel;
        cloneCell.sid = this.sid;
        cloneCell.nid = this.nid;
        cloneCell.bid = this.bid;
        cloneCell.rssi = this.rssi;
        cloneCell.asuLevel = this.asuLevel;
        cloneCell.timingAdvance = this.timingAdvance;
        cloneCell.pscCode = this.pscCode;
        cloneCell.isServing = this.isServing;
        cloneCell.signalQuality = this.signalQuality;
        cloneCell.timestamp = this.timestamp;
        return cloneCell;
    }

    @Override
    public final boolean equals(Object targetObject) {
        if (targetObject == null) {
            return false;
        }
        if (targetObject instanceof CellInfo) {
            CellInfo anotherObject = (CellInfo) targetObject;
            switch (anotherObject.type) {
                case 1:
                    return this.type == 1 && anotherObject.lac == this.lac && anotherObject.cid == this.cid && anotherObject.mnc == this.mnc;
                case 2:
                    return this.type == 2 && anotherObject.bid == this.bid && anotherObject.nid == this.nid && anotherObject.sid == this.sid;
                case 3:
                    if (this.type != 3) {
                        return false;
                    }
                    if (anotherObject.lac == this.lac && anotherObject.cid == this.cid && anotherObject.mnc == this.mnc) {
                        return true;
                    }
                    break;
                case 4:
                    if (this.type != 4) {
                        return false;
                    }
                    if (anotherObject.lac == this.lac && anotherObject.cid == this.cid && anotherObject.mnc == this.mnc) {
                        return true;
                    }
                    break;
                case 5:
                    return this.type == 5 && anotherObject.lac == this.lac && anotherObject.longCid == this.longCid && anotherObject.pscCode == this.pscCode;
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int code;
        int hcc = String.valueOf(this.type).hashCode();
        if (this.type == 2) {
            code = hcc + String.valueOf(this.bid).hashCode() + String.valueOf(this.nid).hashCode() + String.valueOf(this.sid).hashCode();
        } else if (this.type == 5) {
            code = hcc + String.valueOf(this.lac).hashCode() + String.valueOf(this.longCid).hashCode() + String.valueOf(this.pscCode).hashCode();
        } else {
            code = hcc + String.valueOf(this.lac).hashCode() + String.valueOf(this.cid).hashCode() + String.valueOf(this.mnc).hashCode();
        }
        return code;
    }

    public final String toKeyWithServing() {
        // Example: a serving type-1 cell whose key is "1#100#2#0#7" gives "1#1#100#2#0#7". A null
        // key from an unknown type returns "".
        String cellKey = toKey();
        return TextUtils.isEmpty(cellKey) ? "" : (this.isServing ? 1 : 0) + "#" + cellKey;
    }

    /**
     * Types 1, 3, 4 and 5 give type#mcc#mnc#0#id, where id is longCid for type 5 and cid
     * otherwise, so type 1 with mcc 100, mnc 2 and cid 7 gives "1#100#2#0#7". Type 2 gives
     * type#sid#nid#bid, and any other type returns null.
     */
    public final String toKey() {
        String key = null;
        if ((this.type == 1 || ((this.type == 3) || (this.type == 4))) || this.type == 5) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.type).append("#").append(this.mcc).append("#").append(this.mnc).append("#").append(0).append("#").append(this.type == 5 ? this.longCid : (long) this.cid);
            key = sb.toString();
        } else if (this.type == 2) {
            key = this.type + "#" + this.sid + "#" + this.nid + "#" + this.bid;
        }
        return key;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
