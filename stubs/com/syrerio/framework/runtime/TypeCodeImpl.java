// Stand-in for the management framework's Java runtime, which can't be had here: a TypeCode
// that knows only its kind and its repository id.
package com.syrerio.framework.runtime;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class TypeCodeImpl extends TypeCode {
    private final String id;
    private final int kind;

    public TypeCodeImpl(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public TCKind kind() { return TCKind.from_int(kind); }
    public String id() { return id; }

    // Two type codes are equal when they have the same kind and id.
    public boolean equal(TypeCode tc) {
        return tc instanceof TypeCodeImpl && ((TypeCodeImpl) tc).kind == kind && ((TypeCodeImpl) tc).id.equals(id);
    }

    public boolean equivalent(TypeCode tc) { throw new NO_IMPLEMENT(); }
    public TypeCode get_compact_typecode() { throw new NO_IMPLEMENT(); }
    public String name() { throw new NO_IMPLEMENT(); }
    public int member_count() { throw new NO_IMPLEMENT(); }
    public String member_name(int index) { throw new NO_IMPLEMENT(); }
    public TypeCode member_type(int index) { throw new NO_IMPLEMENT(); }
    public Any member_label(int index) { throw new NO_IMPLEMENT(); }
    public TypeCode discriminator_type() { throw new NO_IMPLEMENT(); }
    public int default_index() { throw new NO_IMPLEMENT(); }
    public int length() { throw new NO_IMPLEMENT(); }
    public TypeCode content_type() { throw new NO_IMPLEMENT(); }
    public short fixed_digits() { throw new NO_IMPLEMENT(); }
    public short fixed_scale() { throw new NO_IMPLEMENT(); }
    public short member_visibility(int index) { throw new NO_IMPLEMENT(); }
    public short type_modifier() { throw new NO_IMPLEMENT(); }
    public TypeCode concrete_base_type() { throw new NO_IMPLEMENT(); }
}
