package q6;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.memberCenter.beans.Account;

/**
 * Stand-in for the sign-in service, which is not part of this program: it signs in whatever user
 * id is typed (with an optional phone number) and saves that account on the device. Opened with
 * bindPhone, it only binds a phone number to the signed-in account.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean bindPhone = getIntent().getBooleanExtra("bindPhone", false);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText uid = new EditText(this);
        uid.setHint("用户ID");
        uid.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText mobile = new EditText(this);
        mobile.setHint("手机号");
        mobile.setInputType(InputType.TYPE_CLASS_PHONE);
        Button submit = new Button(this);
        submit.setText(bindPhone ? "绑定" : "登录");
        if (!bindPhone) {
            form.addView(uid);
        }
        form.addView(mobile);
        form.addView(submit);
        setContentView(form);
        submit.setOnClickListener(v -> {
            ReaderApplication app = ReaderApplication.getInstance();
            Account account = bindPhone ? app.getAccountInfo() : new Account();
            if (!bindPhone) {
                account.uid = Integer.parseInt("0" + uid.getText());
                account.uType = 1;
            }
            account.mobile = mobile.getText().toString();
            app.setAccountInfo(account);
            finish();
        });
    }
}
