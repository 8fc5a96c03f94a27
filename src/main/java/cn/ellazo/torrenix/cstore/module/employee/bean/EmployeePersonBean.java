/*
 * Holds a response code and message with data for picking staff: one selected user and a list of
 * groups, each group labelled and holding its members. The group type extends SortModel and
 * derives its index letter from the first character of its label through setLettersByLabel.
 * Callers must invoke that method after the label is set, since setLabel does not update the
 * letter. Each member also keeps a selection flag that starts false.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.main.bean.SortModel;

import java.io.Serializable;
import java.util.List;

public class EmployeePersonBean implements Serializable {

    private DataBean data;
    private String code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {

        private SelectedUserBean selectedUser;
        private List<UserListBean> userList;

        public SelectedUserBean getSelectedUser() {
            return selectedUser;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setSelectedUser(SelectedUserBean selectedUser) {
            this.selectedUser = selectedUser;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public static class SelectedUserBean implements Serializable {

            private String empCode;
            /**
             * A primitive long id, so it reads 0 when never set.
             */
            private long id;
            private String name;
            private String titles;

            public String getEmpCode() {
                return empCode;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitles() {
                return titles;
            }

            public void setEmpCode(String empCode) {
                this.empCode = empCode;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitles(String titles) {
                this.titles = titles;
            }
        }

        public static class UserListBean extends SortModel {

            private String label;
            private List<LabelUserListBean> labelUserList;

            public String getLabel() {
                return label;
            }

            public List<LabelUserListBean> getLabelUserList() {
                return labelUserList;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLabelUserList(List<LabelUserListBean> labelUserList) {
                this.labelUserList = labelUserList;
            }

            /**
             * Sets the inherited letter from the label. An ASCII initial is kept in upper case,
             * any other first character maps to "#", and an empty or null label clears the letter
             * to null. For example, "anna" gives "A", "Zed" gives "Z", "9 store" gives "#", and a
             * label starting with a Chinese character gives "#".
             */
            public void setLettersByLabel() {
                // TextUtils.isEmpty treats both null and "" as empty. Returning early here also
                // keeps substring(0, 1) below from failing on a zero-length label.
                if (TextUtils.isEmpty(label)) {
                    setLetters(null);
                    return;
                }
                // Takes only the first char and upper-cases it so that a lower-case initial still
                // passes the A-Z test. String.toUpperCase without an argument follows the default
                // locale.
                String letters = label.substring(0, 1).toUpperCase();
                // matches needs the whole one-char string to be a single ASCII capital, so
                // accented or non-Latin initials fall through to the "#" branch.
                if (letters.matches("[A-Z]")) {
                    setLetters(letters.toUpperCase());
                } else {
                    setLetters("#");

                }
            }

            public static class LabelUserListBean implements Serializable {

                private String empCode;
                private long id;
                private String name;
                private String titles;
                /**
                 * Members carry the same four fields as SelectedUserBean plus this flag, which
                 * starts false. Nothing in this class links the flag to selectedUser, so keeping
                 * the two in agreement is up to the code that sets them.
                 */
                private boolean ifSelect;

                public String getEmpCode() {
                    return empCode;
                }

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getTitles() {
                    return titles;
                }

                public boolean isIfSelect() {
                    return ifSelect;
                }

                public void setEmpCode(String empCode) {
                    this.empCode = empCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setIfSelect(boolean ifSelect) {
                    this.ifSelect = ifSelect;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setTitles(String titles) {
                    this.titles = titles;
                }
            }
        }
    }
}
