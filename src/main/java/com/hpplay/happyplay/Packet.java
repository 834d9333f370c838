package com.hpplay.happyplay;

public final class Packet {

   public byte version;
   public byte type;
   public byte flags;
   public short length;
   public byte[] extra;
   public short checksum;
   public byte[] payload;

}
