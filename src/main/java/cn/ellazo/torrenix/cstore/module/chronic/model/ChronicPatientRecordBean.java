/*
 * Wraps a patient record response in a code, data and message envelope, where DataBean carries
 * demographics, body measures, habits, tags and two disease-history sub-beans. Each member is a
 * private field with a plain getter and setter that store and return values or list references as
 * given, with no validation, copying or cross-field derivation. Coded fields sit beside their
 * String forms, such as sex and sexStr, memberStatus and memberStatusStr, profession and
 * professionStr, socialSecurity and socialSecurityStr, and each history bean and its Str field,
 * and nothing keeps a pair in step. The history beans pair a status int per condition with a value
 * that is a list for family history and an int for past history.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope, DataBean and its nested beans are all Serializable.
 */
public class ChronicPatientRecordBean implements Serializable {

    /**
     * Primitive int, so an unset code reads 0; this class gives no meaning to any code value.
     */
    private int code;
    /**
     * Null until setData is called, so callers reading nested fields must check it first.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so changes made through it alter this envelope's
     * content.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so a DataBean can be created and serialized without an enclosing envelope.
     */
    public static class DataBean implements Serializable {

        /**
         * A list of address strings kept apart from the free-text addressDetail; the bean never
         * joins them.
         */
        private List<String> address;
        private String addressDetail;
        private int age;
        /**
         * amountOfDrinking and numOfSmoking are plain ints with no range check; negative or very
         * large values are kept as given.
         */
        private int amountOfDrinking;
        private String birthday;
        /**
         * Stored as given, not computed from height and weight, so after changing either the
         * caller must also set bmi if the three should agree.
         */
        private double bmi;
        private FamilyDiseaseHistoryBean familyDiseaseHistory;
        private String familyDiseaseHistoryStr;
        /**
         * height and weight are ints, so fractional measurements cannot be stored without rounding
         * first.
         */
        private int height;
        /**
         * id is an int while memberId is a long, so the two are not interchangeable without a
         * conversion.
         */
        private int id;
        /**
         * Kept as a String, so leading zeros and non-digit characters survive unchanged.
         */
        private String idNo;
        private long memberId;
        private int memberStatus;
        private String memberStatusStr;
        private String name;
        private int numOfSmoking;
        private PastDiseaseHistoryBean pastDiseaseHistory;
        private String pastDiseaseHistoryStr;
        private String profession;
        private String professionStr;
        private int sex;
        private String sexStr;
        private int socialSecurity;
        private String socialSecurityStr;
        /**
         * A String with no format check; any text, including an empty one, is kept.
         */
        private String telephone;
        private int weight;
        /**
         * tag and tagText are separate lists; nothing checks that they have the same length or
         * that their positions correspond.
         */
        private List<Integer> tag;
        private List<String> tagText;

        /**
         * Returns the stored list itself, so changes made by the caller alter this bean's state.
         */
        public List<String> getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getAge() {
            return age;
        }

        public int getAmountOfDrinking() {
            return amountOfDrinking;
        }

        public String getBirthday() {
            return birthday;
        }

        public double getBmi() {
            return bmi;
        }

        public FamilyDiseaseHistoryBean getFamilyDiseaseHistory() {
            return familyDiseaseHistory;
        }

        public String getFamilyDiseaseHistoryStr() {
            return familyDiseaseHistoryStr;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public long getMemberId() {
            return memberId;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public String getMemberStatusStr() {
            return memberStatusStr;
        }

        public String getName() {
            return name;
        }

        public int getNumOfSmoking() {
            return numOfSmoking;
        }

        public PastDiseaseHistoryBean getPastDiseaseHistory() {
            return pastDiseaseHistory;
        }

        public String getPastDiseaseHistoryStr() {
            return pastDiseaseHistoryStr;
        }

        public String getProfession() {
            return profession;
        }

        public String getProfessionStr() {
            return professionStr;
        }

        public int getSex() {
            return sex;
        }

        public String getSexStr() {
            return sexStr;
        }

        public int getSocialSecurity() {
            return socialSecurity;
        }

        public String getSocialSecurityStr() {
            return socialSecurityStr;
        }

        /**
         * Same reference-returning behavior as getAddress; the Integer elements are boxed and may
         * be null.
         */
        public List<Integer> getTag() {
            return tag;
        }

        public List<String> getTagText() {
            return tagText;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * up here.
         */
        public void setAddress(List<String> address) {
            this.address = address;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAmountOfDrinking(int amountOfDrinking) {
            this.amountOfDrinking = amountOfDrinking;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * No range check: any double, including 0, negative values or NaN, is kept.
         */
        public void setBmi(double bmi) {
            this.bmi = bmi;
        }

        public void setFamilyDiseaseHistory(FamilyDiseaseHistoryBean familyDiseaseHistory) {
            this.familyDiseaseHistory = familyDiseaseHistory;
        }

        public void setFamilyDiseaseHistoryStr(String familyDiseaseHistoryStr) {
            this.familyDiseaseHistoryStr = familyDiseaseHistoryStr;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setMemberStatusStr(String memberStatusStr) {
            this.memberStatusStr = memberStatusStr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumOfSmoking(int numOfSmoking) {
            this.numOfSmoking = numOfSmoking;
        }

        public void setPastDiseaseHistory(PastDiseaseHistoryBean pastDiseaseHistory) {
            this.pastDiseaseHistory = pastDiseaseHistory;
        }

        public void setPastDiseaseHistoryStr(String pastDiseaseHistoryStr) {
            this.pastDiseaseHistoryStr = pastDiseaseHistoryStr;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProfessionStr(String professionStr) {
            this.professionStr = professionStr;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSexStr(String sexStr) {
            this.sexStr = sexStr;
        }

        public void setSocialSecurity(int socialSecurity) {
            this.socialSecurity = socialSecurity;
        }

        public void setSocialSecurityStr(String socialSecurityStr) {
            this.socialSecurityStr = socialSecurityStr;
        }

        /**
         * Like setAddress, stores the given list reference; passing null clears the tags without
         * touching tagText.
         */
        public void setTag(List<Integer> tag) {
            this.tag = tag;
        }

        public void setTagText(List<String> tagText) {
            this.tagText = tagText;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Each disease has an int status and a companion value list; diabetesValue and
         * hypertensionValue are typed as Integer lists, the other three are wildcard lists.
         */
        public static class FamilyDiseaseHistoryBean implements Serializable {

            private int coronaryDisease;
            private int diabetes;
            private int hypertension;
            private int rheumatism;
            private int tumour;
            /**
             * Wildcard type: elements come back as Object and need a cast, and nothing but null
             * can be added through this type.
             */
            private List<?> coronaryDiseaseValue;
            private List<Integer> diabetesValue;
            private List<Integer> hypertensionValue;
            private List<?> rheumatismValue;
            private List<?> tumourValue;

            public int getCoronaryDisease() {
                return coronaryDisease;
            }

            public List<?> getCoronaryDiseaseValue() {
                return coronaryDiseaseValue;
            }

            public int getDiabetes() {
                return diabetes;
            }

            /**
             * Returns the Integer list reference itself, so edits by the caller reach this bean
             * directly.
             */
            public List<Integer> getDiabetesValue() {
                return diabetesValue;
            }

            public int getHypertension() {
                return hypertension;
            }

            public List<Integer> getHypertensionValue() {
                return hypertensionValue;
            }

            public int getRheumatism() {
                return rheumatism;
            }

            public List<?> getRheumatismValue() {
                return rheumatismValue;
            }

            public int getTumour() {
                return tumour;
            }

            public List<?> getTumourValue() {
                return tumourValue;
            }

            public void setCoronaryDisease(int coronaryDisease) {
                this.coronaryDisease = coronaryDisease;
            }

            public void setCoronaryDiseaseValue(List<?> coronaryDiseaseValue) {
                this.coronaryDiseaseValue = coronaryDiseaseValue;
            }

            public void setDiabetes(int diabetes) {
                this.diabetes = diabetes;
            }

            /**
             * Stores the list reference as passed; a null is kept and later reads return null.
             */
            public void setDiabetesValue(List<Integer> diabetesValue) {
                this.diabetesValue = diabetesValue;
            }

            public void setHypertension(int hypertension) {
                this.hypertension = hypertension;
            }

            public void setHypertensionValue(List<Integer> hypertensionValue) {
                this.hypertensionValue = hypertensionValue;
            }

            public void setRheumatism(int rheumatism) {
                this.rheumatism = rheumatism;
            }

            public void setRheumatismValue(List<?> rheumatismValue) {
                this.rheumatismValue = rheumatismValue;
            }

            public void setTumour(int tumour) {
                this.tumour = tumour;
            }

            public void setTumourValue(List<?> tumourValue) {
                this.tumourValue = tumourValue;
            }
        }

        /**
         * Each organ has two ints, a status and a value; operation is the exception, a String
         * paired with an int operationValue.
         */
        public static class PastDiseaseHistoryBean implements Serializable {

            /**
             * An unset int here, such as heart or heartValue, reads 0 and cannot be told apart
             * from an explicit 0.
             */
            private int heart;
            private int heartValue;
            private int kidney;
            private int kidneyValue;
            private int liver;
            private int liverValue;
            private int lung;
            private int lungValue;
            private int mentalDisease;
            private int mentalDiseaseValue;
            /**
             * The only String among the status fields, so code that treats all statuses as ints
             * must handle it separately.
             */
            private String operation;
            private int operationValue;
            private int spleen;
            private int spleenValue;

            public int getHeart() {
                return heart;
            }

            public int getHeartValue() {
                return heartValue;
            }

            public int getKidney() {
                return kidney;
            }

            public int getKidneyValue() {
                return kidneyValue;
            }

            public int getLiver() {
                return liver;
            }

            public int getLiverValue() {
                return liverValue;
            }

            public int getLung() {
                return lung;
            }

            public int getLungValue() {
                return lungValue;
            }

            public int getMentalDisease() {
                return mentalDisease;
            }

            public int getMentalDiseaseValue() {
                return mentalDiseaseValue;
            }

            public String getOperation() {
                return operation;
            }

            public int getOperationValue() {
                return operationValue;
            }

            public int getSpleen() {
                return spleen;
            }

            public int getSpleenValue() {
                return spleenValue;
            }

            public void setHeart(int heart) {
                this.heart = heart;
            }

            public void setHeartValue(int heartValue) {
                this.heartValue = heartValue;
            }

            public void setKidney(int kidney) {
                this.kidney = kidney;
            }

            public void setKidneyValue(int kidneyValue) {
                this.kidneyValue = kidneyValue;
            }

            public void setLiver(int liver) {
                this.liver = liver;
            }

            public void setLiverValue(int liverValue) {
                this.liverValue = liverValue;
            }

            public void setLung(int lung) {
                this.lung = lung;
            }

            public void setLungValue(int lungValue) {
                this.lungValue = lungValue;
            }

            public void setMentalDisease(int mentalDisease) {
                this.mentalDisease = mentalDisease;
            }

            public void setMentalDiseaseValue(int mentalDiseaseValue) {
                this.mentalDiseaseValue = mentalDiseaseValue;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Set independently of operation; the bean never checks that the two agree.
             */
            public void setOperationValue(int operationValue) {
                this.operationValue = operationValue;
            }

            public void setSpleen(int spleen) {
                this.spleen = spleen;
            }

            public void setSpleenValue(int spleenValue) {
                this.spleenValue = spleenValue;
            }
        }
    }
}
