// Stand-in for Room's RoomDatabase under the short name the DAOs use.
package app.handlers2;

/** The name the DAOs give the database base. */
public abstract class a0_2 extends Database {
}
