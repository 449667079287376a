/*
 * Prints each message passed to log on standard output, followed by a line break.
 */
package com.syrerio.scs.TMF_DDC;

public class Debug
{
    private static final String sccsId = "@(#)48       1.1  src/com/syrerio/scs/TMF_DDC/Debug.java, mcollect, mcollect_4.2.2, 20041114 10/1/04 07:47:33";

    public static void log(String str)
    {
        System.out.println(str);
    }
}
