/*
 * Holds a credit count, a last-login time in epoch milliseconds and that time formatted as text
 * for display.
 */
package app.chat2;

import android.icu.text.SimpleDateFormat;

import java.util.Date;

public final class UserCredit {
	
	public int number_credit;
	public long last_login;
	public String last_login_text;

	public UserCredit(int number_credit, long last_login) {
		super();
		this.number_credit = number_credit;
		this.last_login = last_login;

		new SimpleDateFormat("hh:mm");
		new SimpleDateFormat("EEEEEE, MMM dd");
		new SimpleDateFormat("MMdd");
		new SimpleDateFormat("yyyyMMdd");
		// The text uses the device's default locale and time zone. The no-argument constructor
		// leaves this field null and last_login at 0.
		this.last_login_text = new SimpleDateFormat("EEEEEE, MMM dd HH:mm").format(new Date(last_login));
	}

	public UserCredit() {
		super();
	}

	
}
