/*
 * Holds reading counters for one sureId: a running total, a count for the current day, a day
 * value, another count and a favourite flag. addCounted is the only method that changes two fields
 * at once, and it keeps the total and the day count moving together.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.io.Serializable;

public class UserRead implements Serializable {
    private int id;
    private int sureId;
    private int userCount;
    private int userCounted;
    private int today;
    private int todayCounted;
    private int favorited;

    /**
     * Zeroes the counters explicitly, while id and sureId keep their default of zero.
     */
    public UserRead(){
        userCount = 0;
        userCounted = 0;
        today = 0;
        todayCounted = 0;
        favorited = 0;
    }

    /**
     * Adds v to both userCounted and todayCounted and returns the new total: with 10 and 2 stored
     * and v = 3, the fields become 13 and 5 and 13 is returned. A negative v subtracts from both.
     */
    public int addCounted(int v) {
        setUserCounted(getUserCounted()+v);
        setTodayCounted(getTodayCounted()+v);
        return getUserCounted();
    }

    public int getFavorited() {
        return favorited;
    }

    public int getId() {
        return id;
    }

    public int getSureId() {
        return sureId;
    }

    public int getToday() {
        return today;
    }

    public int getTodayCounted() {
        return todayCounted;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getUserCounted() {
        return userCounted;
    }

    public void setFavorited(int favorited) {
        this.favorited = favorited;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSureId(int sureId) {
        this.sureId = sureId;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTodayCounted(int todayCounted) {
        this.todayCounted = todayCounted;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserCounted(int userCounted) {
        this.userCounted = userCounted;
    }

}
