/*
 * Wraps a DataPack as a Streamable for out and inout arguments, passing reads, writes and type
 * queries to DataPackHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for the DataPack java object

final public class DataPackHolder implements Streamable {
    public DataPack value;

    public DataPackHolder() {
        value = null;
    }

    public DataPackHolder( DataPack datapack ) {
        value = datapack;
    }

    public void _read( InputStream _is ) {
        value = DataPackHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        // value must be non-null, because DataPackHelper.write reads its fields directly.
        DataPackHelper.write( _os, value );
    }

    public TypeCode _type() {
        return DataPackHelper.type();
    }
}
