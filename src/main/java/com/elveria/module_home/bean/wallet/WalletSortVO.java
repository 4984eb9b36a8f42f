/*
 * Holds a transfer direction and an asset icon type for a wallet entry. The constructor sets both
 * to their NONE constants, so getters return NONE rather than null until a setter runs; passing
 * null to a setter replaces that default with null.
 */
package com.elveria.module_home.bean.wallet;

import app.enums.TransferDirection;
import app.enums.AssetIconType;

public class WalletSortVO {
    private TransferDirection transactionCardType;
    private AssetIconType walletType;

    public WalletSortVO() {
        this.walletType = AssetIconType.NONE;
        this.transactionCardType = TransferDirection.NONE;
    }

    public TransferDirection getTransactionCardType() {
        return transactionCardType;
    }

    public AssetIconType getWalletType() {
        return walletType;
    }

    public void setTransactionCardType(TransferDirection transactionCardType) {
        this.transactionCardType = transactionCardType;
    }

    public void setWalletType(AssetIconType walletType) {
        this.walletType = walletType;
    }
}
