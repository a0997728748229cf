// Stand-in for Room's RoomDatabase.Callback (open/create hooks; the app adds none).
package database;

public interface DatabaseCallback {
}
