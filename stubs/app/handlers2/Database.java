// Stand-in for Room's RoomDatabase (the base the app's databases extend).
package app.handlers2;

public abstract class Database {}
